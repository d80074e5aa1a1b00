// Stand-in for the recorder's AI (face intelligence) service: it keeps face groups, faces and
// extra faces in memory and answers each AI JSON request from that state. Snapped-record requests
// go to SnapService.
package netsdk;

import org.json.JSONException;
import org.json.JSONObject;

final class AiService {
    private final StandInRecorder recorder;
    private final SnapService snaps;

    AiService(StandInRecorder recorder) {
        this.recorder = recorder;
        this.snaps = new SnapService(recorder);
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
            JSONObject reply = method.contains("Snaped") ? snaps.handle(method, data) : null;
            return reply == null ? null : reply.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
