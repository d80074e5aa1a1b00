// Stand-in for the recorder's snapped-record search: faces and objects the recorder snapped, from
// snaped_records.json beside this class (keyed by port), filtered by each search request. The
// recorder remembers the last search of each kind (faces, objects), whichever session made it; the
// get that follows hands out up to Count of its records from Start on. Times are the recorder's
// local time: "yyyy-MM-dd HH:mm:ss" in requests and the data file, seconds in replies (as if UTC).
package netsdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class SnapService {
    private static final int RESULT_OK = 0;
    private static final int RESULT_BAD_PARAM = 1;

    private final JSONObject records;
    private final Map<String, JSONArray> lastFound = new HashMap<>();

    SnapService(StandInRecorder recorder) {
        try {
            JSONObject all = new JSONObject(StandInRecorder.readResource("snaped_records.json"));
            JSONObject own = all.optJSONObject(String.valueOf(recorder.config.optInt("port")));
            records = own == null ? new JSONObject() : own;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // The whole reply ({"msgType": method, "data": {...}}) to one snapped-record request, or null.
    JSONObject handle(String method, JSONObject data) throws JSONException {
        String kind = method.endsWith("Faces") ? "faces" : "objects";
        JSONObject out = new JSONObject();
        switch (method) {
            case "AI_searchSnapedFaces":
            case "AI_searchSnapedObjects":
                try {
                    JSONArray found = search(records.optJSONArray(kind), data);
                    lastFound.put(kind, found);
                    out.put("Result", RESULT_OK).put("Count", found.length());
                } catch (ParseException e) {
                    out.put("Result", RESULT_BAD_PARAM);
                }
                break;
            case "AI_getSnapedFaces":
            case "AI_getSnapedObjects":
                JSONArray found = lastFound.get(kind);
                int start = data.optInt("Start");
                int count = data.optInt("Count");
                if (found == null || start < 0 || count <= 0) {
                    out.put("Result", RESULT_BAD_PARAM);
                    break;
                }
                JSONArray page = new JSONArray();
                for (int i = start; i < found.length() && i < start + count; i++) {
                    page.put(found.get(i));
                }
                out.put("Result", RESULT_OK).put("Count", page.length())
                        .put("faces".equals(kind) ? "FaceInfo" : "ObjectInfo", page);
                break;
            default:
                return null;
        }
        return new JSONObject().put("msgType", method).put("data", out);
    }

    // The records snapped from StartTime to EndTime, of the groups in AlarmGroup and at least the
    // Similarity asked (faces), or of the types in Type (objects); an empty list means any.
    private static JSONArray search(JSONArray all, JSONObject data) throws JSONException, ParseException {
        long from = seconds(data.optString("StartTime"));
        long to = seconds(data.optString("EndTime"));
        JSONArray found = new JSONArray();
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject record = new JSONObject(all.getJSONObject(i).toString());
            long time = seconds(record.getString("Time"));
            if (time >= from && time <= to && in(data.optJSONArray("AlarmGroup"), record.optLong("GrpId"))
                    && in(data.optJSONArray("Type"), record.optLong("Type"))
                    && record.optDouble("Similarity", 0) >= data.optInt("Similarity")) {
                found.put(record.put("StartTime", time));
            }
        }
        return found;
    }

    private static boolean in(JSONArray list, long value) throws JSONException {
        for (int i = 0; list != null && i < list.length(); i++) {
            if (list.getLong(i) == value) {
                return true;
            }
        }
        return list == null || list.length() == 0;
    }

    private static long seconds(String time) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        return format.parse(time).getTime() / 1000;
    }
}
