// Stand-in for the recorder's AI (face intelligence) service: it keeps face groups, faces and
// extra faces in memory and answers each AI JSON request from that state. Snapped-record requests
// go to SnapService, the faces of the groups to FaceStore.
package netsdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class AiService {
    static final int AORT_SUCCESS = 0;
    static final int AORT_FAIL = 1;
    static final int AORT_OVER_MAX_COUNT = 5;
    static final int AORT_NONE_FACE_IN_GROUP = 14;
    private static final int GROUP_LIMIT = 16;
    // Alarm outputs a policy links: 4 local ones, then 2 of the channel's camera.
    private static final int ALARM_OUT_SLOTS = 6;

    private final StandInRecorder recorder;
    private final SnapService snaps;
    private final FaceStore faces;
    // Each group as the recorder sends it: Id, Name, DetectType, Enabled, CanDel, Policy,
    // Similarity and PolicyConfigs ([0] allow, [1] deny).
    private final List<JSONObject> groups = new ArrayList<>();
    private long nextGroupId = 1;

    AiService(StandInRecorder recorder) {
        this.recorder = recorder;
        this.snaps = new SnapService(recorder);
        this.faces = new FaceStore(this);
        try {
            // Every recorder has a face group of its own, which can't be deleted.
            groups.add(newGroup(new JSONObject().put("Name", "Default").put("DetectType", 2)).put("CanDel", 0));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Returns the reply JSON for one request, or null when the recorder sends none.
    String handle(String json) {
        try {
            JSONObject request = new JSONObject(json);
            String method = request.optString("msgType");
            JSONObject data = request.optJSONObject("data");
            if (data == null) {
                data = new JSONObject();
            }
            JSONObject reply = method.contains("Snaped") ? snaps.handle(method, data) : groups(method, data);
            if (reply == null) {
                reply = faces.handle(method, data);
            }
            return reply == null ? null : reply.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    static JSONObject reply(String method, JSONObject request, JSONObject data) throws JSONException {
        if (request.has("MsgId")) {
            data.put("MsgId", request.get("MsgId"));
        }
        return new JSONObject().put("msgType", method).put("data", data);
    }

    // The face groups (DetectType 2) in the order the recorder lists them.
    List<JSONObject> faceGroups() {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject group : groups) {
            if (group.optInt("DetectType") == 2) {
                found.add(group);
            }
        }
        return found;
    }

    boolean hasGroup(long id) {
        return indexOf(id) >= 0;
    }

    private JSONObject groups(String method, JSONObject data) throws JSONException {
        JSONArray sent = data.optJSONArray("Group");
        JSONArray results = new JSONArray();
        JSONObject out = new JSONObject();
        switch (method) {
            case "AI_getGroupConfig":
                // DetectType is a mask with bit DetectType set for each kind of group wanted.
                JSONArray found = new JSONArray();
                for (JSONObject group : groups) {
                    if ((data.optInt("DetectType") & (1 << group.optInt("DetectType"))) != 0) {
                        found.put(group);
                    }
                }
                return reply(method, data, out.put("Result", AORT_SUCCESS).put("Count", found.length()).put("Group", found));
            case "AI_addGroup":
                JSONArray added = new JSONArray();
                for (int i = 0; sent != null && i < sent.length(); i++) {
                    if (groups.size() >= GROUP_LIMIT) {
                        results.put(AORT_OVER_MAX_COUNT);
                    } else {
                        JSONObject group = newGroup(sent.getJSONObject(i));
                        groups.add(group);
                        added.put(group);
                        results.put(AORT_SUCCESS);
                    }
                }
                return reply(method, data, out.put("Result", results).put("Group", added));
            case "AI_deleteGroup":
                for (int i = 0; sent != null && i < sent.length(); i++) {
                    int index = indexOf(sent.getJSONObject(i).optLong("Id"));
                    if (index >= 0 && groups.get(index).optInt("CanDel") != 0) {
                        faces.deleteGroup(groups.remove(index).getLong("Id"));
                        results.put(AORT_SUCCESS);
                    } else {
                        results.put(AORT_FAIL);
                    }
                }
                return reply(method, data, out.put("Result", results));
            case "AI_modifyGroup":
                // The group is stored as sent; only its id, kind and deletability stay the recorder's.
                for (int i = 0; sent != null && i < sent.length(); i++) {
                    JSONObject group = sent.getJSONObject(i);
                    int index = indexOf(group.optLong("Id"));
                    if (index >= 0) {
                        JSONObject old = groups.get(index);
                        groups.set(index, new JSONObject(group.toString()).put("CanDel", old.get("CanDel"))
                                .put("DetectType", old.get("DetectType")));
                        results.put(AORT_SUCCESS);
                    } else {
                        results.put(AORT_FAIL);
                    }
                }
                return reply(method, data, out.put("Result", results));
            default:
                return null;
        }
    }

    private int indexOf(long id) {
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).optLong("Id") == id) {
                return i;
            }
        }
        return -1;
    }

    // A new deletable, enabled allow-list group with empty linkage for each of the two policies.
    private JSONObject newGroup(JSONObject sent) throws JSONException {
        return new JSONObject().put("Id", nextGroupId++).put("Name", sent.optString("Name"))
                .put("DetectType", sent.optInt("DetectType")).put("Enabled", true).put("CanDel", 1)
                .put("Policy", 0).put("Similarity", 80)
                .put("PolicyConfigs", new JSONArray().put(policyConfig()).put(policyConfig()));
    }

    // Per channel: LatchTimeOpt, ChnBuzzerOpt (option indexes) and SaveImg (a bit per image
    // kind). Push, SendEmail, UploadToCloud, UploadToFtp, ShowThumbnail and each alarm output of
    // ChnAlarmOut: a bit per channel, 8 channels a value.
    private JSONObject policyConfig() throws JSONException {
        int channels = recorder.channelCount();
        int packed = (channels + 7) / 8;
        JSONArray alarmOut = new JSONArray();
        for (int i = 0; i < ALARM_OUT_SLOTS; i++) {
            alarmOut.put(zeros(packed));
        }
        return new JSONObject().put("LatchTimeOpt", zeros(channels)).put("ChnBuzzerOpt", zeros(channels))
                .put("SaveImg", zeros(channels)).put("Push", zeros(packed)).put("SendEmail", zeros(packed))
                .put("UploadToCloud", zeros(packed)).put("UploadToFtp", zeros(packed))
                .put("ShowThumbnail", zeros(packed)).put("ChnAlarmOut", alarmOut);
    }

    private static JSONArray zeros(int count) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < count; i++) {
            array.put(0);
        }
        return array;
    }
}
