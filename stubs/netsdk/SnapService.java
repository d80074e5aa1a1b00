// Stand-in for the recorder's snapped-record search: faces and objects the recorder snapped, from
// the data file beside this class, filtered by each search request.
package netsdk;

import org.json.JSONException;
import org.json.JSONObject;

final class SnapService {
    private final StandInRecorder recorder;

    SnapService(StandInRecorder recorder) {
        this.recorder = recorder;
    }

    // The whole reply ({"msgType": method, "data": {...}}) to one snapped-record request, or null.
    JSONObject handle(String method, JSONObject data) throws JSONException {
        return null;
    }
}
