// Stand-in for the recorder's push-notification settings. A recorder whose login reports PushJson
// speaks the JSON push protocol (message type 580: a flag array per category with one flag per
// channel, the face groups with a flag per channel and group, a flag per alarm-enable option);
// any other speaks the legacy one (581: a channel bit mask per category, an option bit mask for
// alarm enable). Each starts from its entry in push.json (keyed by port), face group names
// included. A set replaces the settings it names, so the next query returns them.
package netsdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

final class PushService {
    private static final int MSG_PUSH_JSON = 580;
    private static final int MSG_PUSH_LEGACY = 581;

    private final StandInRecorder recorder;
    private final JSONObject settings;

    PushService(StandInRecorder recorder) {
        this.recorder = recorder;
        try {
            settings = new JSONObject(StandInRecorder.readResource("push.json"))
                    .optJSONObject(recorder.config.optString("port"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean speaks(int msgType) {
        boolean json = recorder.config.optJSONObject("login").optInt("PushJson") != 0;
        return settings != null && msgType == (json ? MSG_PUSH_JSON : MSG_PUSH_LEGACY);
    }

    String query(int msgType, String json) {
        return speaks(msgType) ? settings.toString() : null;
    }

    // Refuses the whole request when it names a setting the recorder lacks or gives one in
    // another form.
    int set(int msgType, String json) {
        if (!speaks(msgType)) {
            return NetSdk.FAIL;
        }
        try {
            JSONObject request = new JSONObject(json);
            for (Iterator<String> keys = request.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!settings.has(key) || settings.get(key).getClass() != request.get(key).getClass()) {
                    return NetSdk.FAIL;
                }
            }
            for (Iterator<String> keys = request.keys(); keys.hasNext(); ) {
                String key = keys.next();
                settings.put(key, request.get(key));
            }
            return NetSdk.OK;
        } catch (JSONException e) {
            return NetSdk.FAIL;
        }
    }
}
