// Stand-in for the recorder's push-notification settings. A recorder whose login reports PushJson
// speaks the JSON push protocol (message type 580: a flag array per category with one flag per
// channel, the face groups with a flag per channel and group, a flag per alarm-enable option);
// any other speaks the legacy one (581: a channel bit mask per category, an option bit mask for
// alarm enable). Each starts from its entry in push.json (keyed by port). The face groups are the
// ones the recorder's AI service keeps now; a new one starts with its flags off. A set replaces the
// settings it names, so the next query returns them.
package netsdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;

final class PushService {
    private static final int MSG_PUSH_JSON = 580;
    private static final int MSG_PUSH_LEGACY = 581;

    private final StandInRecorder recorder;
    private final JSONObject settings;
    // The face push flags by group id, one per channel.
    private JSONObject faceFlags = new JSONObject();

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
        if (!speaks(msgType)) {
            return null;
        }
        try {
            JSONObject reply = new JSONObject(settings.toString());
            if (settings.has("face")) {
                JSONArray names = new JSONArray();
                JSONArray enable = new JSONArray();
                for (int chn = 0; chn < recorder.channelCount(); chn++) {
                    enable.put(new JSONArray());
                }
                for (JSONObject group : recorder.ai.faceGroups()) {
                    names.put(group.optString("Name"));
                    JSONArray flags = faceFlags.optJSONArray(group.optString("Id"));
                    for (int chn = 0; chn < enable.length(); chn++) {
                        enable.getJSONArray(chn).put(flags != null && flags.getBoolean(chn));
                    }
                }
                reply.put("face", new JSONObject().put("groups", names).put("enable", enable));
            }
            return reply.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Refuses the whole request when it names a setting the recorder lacks or gives one in
    // another form. The face flags are taken in the order of the recorder's face groups.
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
            JSONObject face = request.optJSONObject("face");
            JSONObject flags = new JSONObject();
            List<JSONObject> groups = recorder.ai.faceGroups();
            JSONArray enable = face == null ? null : face.getJSONArray("enable");
            for (int i = 0; enable != null && i < groups.size(); i++) {
                JSONArray channels = new JSONArray();
                for (int chn = 0; chn < recorder.channelCount(); chn++) {
                    channels.put(enable.getJSONArray(chn).getBoolean(i));
                }
                flags.put(groups.get(i).optString("Id"), channels);
            }
            request.remove("face");
            for (Iterator<String> keys = request.keys(); keys.hasNext(); ) {
                String key = keys.next();
                settings.put(key, request.get(key));
            }
            if (face != null) {
                faceFlags = flags;
            }
            return NetSdk.OK;
        } catch (JSONException e) {
            return NetSdk.FAIL;
        }
    }
}
