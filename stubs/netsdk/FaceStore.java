// Stand-in for the face library of the recorder's AI service: the faces added to its groups, with
// their images as base64 text, and the extra images of each face. AiService hands it the face
// requests and tells it when a group goes.
package netsdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class FaceStore {
    private final AiService ai;
    private final List<JSONObject> faces = new ArrayList<>();
    private final List<JSONObject> extras = new ArrayList<>();
    // What the last AI_searchAddedFaces found; AI_getAddedFaces pages through it.
    private final List<JSONObject> lastSearch = new ArrayList<>();
    private long nextId = 1;

    FaceStore(AiService ai) {
        this.ai = ai;
    }

    // The whole reply to one face request, or null for a method it doesn't know.
    JSONObject handle(String method, JSONObject data) throws JSONException {
        JSONArray sent = data.optJSONArray("FaceInfo");
        JSONArray results = new JSONArray();
        JSONArray ids = new JSONArray();
        JSONObject out = new JSONObject();
        switch (method) {
            case "AI_searchAddedFaces":
                lastSearch.clear();
                for (JSONObject face : faces) {
                    if (!data.has("GrpId") || face.getLong("GrpId") == data.getLong("GrpId")) {
                        lastSearch.add(face);
                    }
                }
                if (lastSearch.isEmpty()) {
                    return AiService.reply(method, data, out.put("Result", AiService.AORT_NONE_FACE_IN_GROUP))
                            .put("AINoticeInfo", new JSONObject().put("AlgCode", AiService.AORT_NONE_FACE_IN_GROUP)
                                    .put("ErrInfo", ""));
                }
                return AiService.reply(method, data, out.put("Result", AiService.AORT_SUCCESS)
                        .put("Count", lastSearch.size()));
            case "AI_getAddedFaces":
                // The faces found, by id and group only, Count of them from Start on.
                JSONArray listed = new JSONArray();
                int start = Math.max(0, data.optInt("Start"));
                for (int i = start; i < Math.min(lastSearch.size(), start + data.optInt("Count")); i++) {
                    JSONObject face = lastSearch.get(i);
                    listed.put(new JSONObject().put("Id", face.get("Id")).put("GrpId", face.get("GrpId")));
                }
                return AiService.reply(method, data, out.put("Result", AiService.AORT_SUCCESS).put("FaceInfo", listed));
            case "AI_getAddedFacesById":
                JSONArray found = new JSONArray();
                JSONArray wanted = data.optJSONArray("Id");
                for (int i = 0; wanted != null && i < wanted.length(); i++) {
                    JSONObject face = find(faces, wanted.getLong(i));
                    if (face != null) {
                        JSONObject copy = new JSONObject(face.toString());
                        if (data.optInt("ImageCount") < 1) {
                            copy.remove("Image1");
                        }
                        found.put(copy);
                    }
                }
                return AiService.reply(method, data, out.put("Result", AiService.AORT_SUCCESS).put("FaceInfo", found));
            case "AI_addFaces":
                for (int i = 0; sent != null && i < sent.length(); i++) {
                    JSONObject face = new JSONObject(sent.getJSONObject(i).toString());
                    boolean ok = ai.hasGroup(face.optLong("GrpId"));
                    if (ok) {
                        face.put("Id", nextId++);
                        faces.add(face);
                    }
                    results.put(ok ? AiService.AORT_SUCCESS : AiService.AORT_FAIL);
                    ids.put(ok ? face.getLong("Id") : 0);
                }
                return AiService.reply(method, data, out.put("Result", results).put("Id", ids));
            case "AI_deleteFaces":
            case "AI_changeFacesGroup":
            case "AI_modifyFaces":
                JSONArray reasons = new JSONArray();
                for (int i = 0; sent != null && i < sent.length(); i++) {
                    JSONObject given = sent.getJSONObject(i);
                    JSONObject face = find(faces, given.optLong("Id"));
                    boolean ok = face != null;
                    if (ok && method.equals("AI_deleteFaces")) {
                        faces.remove(face);
                        extras.removeIf(extra -> extra.optLong("FaceId") == given.optLong("Id"));
                    } else if (ok && method.equals("AI_changeFacesGroup")) {
                        ok = ai.hasGroup(data.optLong("GrpId"));
                        if (ok) {
                            face.put("GrpId", data.getLong("GrpId"));
                        }
                    } else if (ok) {
                        ok = ai.hasGroup(given.optLong("GrpId"));
                        for (Iterator<String> keys = given.keys(); ok && keys.hasNext(); ) {
                            String key = keys.next();
                            face.put(key, given.get(key));
                        }
                    }
                    results.put(ok ? AiService.AORT_SUCCESS : AiService.AORT_FAIL);
                    ids.put(given.optLong("Id"));
                    reasons.put("");
                }
                out.put("Result", results).put("Id", ids);
                return AiService.reply(method, data, method.equals("AI_modifyFaces") ? out.put("Reason", reasons) : out);
            case "AI_addExtraFaces":
            case "AI_deleteExtraFaces":
                JSONArray extraSent = data.optJSONArray("ExtFaceInfo");
                for (int i = 0; extraSent != null && i < extraSent.length(); i++) {
                    JSONObject extra = new JSONObject(extraSent.getJSONObject(i).toString());
                    boolean ok;
                    if (method.equals("AI_addExtraFaces")) {
                        ok = find(faces, extra.optLong("FaceId")) != null;
                        if (ok) {
                            extras.add(extra.put("Id", nextId++));
                        }
                    } else {
                        ok = extras.remove(find(extras, extra.optLong("Id")));
                    }
                    results.put(ok ? AiService.AORT_SUCCESS : AiService.AORT_FAIL);
                }
                return AiService.reply(method, data, out.put("Result", results));
            case "AI_getExtraFaces":
                JSONArray ofFace = new JSONArray();
                for (JSONObject extra : extras) {
                    if (extra.optLong("FaceId") == data.optLong("Id")) {
                        ofFace.put(extra);
                    }
                }
                return AiService.reply(method, data, out.put("Result", AiService.AORT_SUCCESS)
                        .put("Count", ofFace.length()).put("ExtFaceInfo", ofFace));
            default:
                return null;
        }
    }

    // Forgets the faces of a deleted group and their extra images.
    void deleteGroup(long groupId) {
        for (Iterator<JSONObject> it = faces.iterator(); it.hasNext(); ) {
            JSONObject face = it.next();
            if (face.optLong("GrpId") == groupId) {
                it.remove();
                long id = face.optLong("Id");
                extras.removeIf(extra -> extra.optLong("FaceId") == id);
            }
        }
    }

    private static JSONObject find(List<JSONObject> list, long id) {
        for (JSONObject item : list) {
            if (item.optLong("Id") == id) {
                return item;
            }
        }
        return null;
    }
}
