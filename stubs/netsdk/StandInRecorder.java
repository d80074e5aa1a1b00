// Stand-in for a CCTV recorder (a device that can't be had here). Each one is described in
// recorders.json beside this file and keeps its state in memory: what one request changes, the
// next one sees. NetSdk reaches it by address and port.
package netsdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StandInRecorder {
    public static final int MSG_MAIN_STREAM = 570;
    public static final int MSG_SUB_STREAM = 571;
    public static final int MSG_MOBILE_STREAM = 572;

    private static List<StandInRecorder> sRecorders;

    final JSONObject config;
    final AiService ai;
    public final StreamService streams;
    final PushService push;
    // Every PTZ command received, as "<channel>:<command>".
    public final List<String> ptzCommands = Collections.synchronizedList(new ArrayList<>());

    private StandInRecorder(JSONObject config) {
        this.config = config;
        this.ai = new AiService(this);
        this.streams = new StreamService(this);
        this.push = new PushService(this);
    }

    static synchronized StandInRecorder find(String address, int port) {
        for (StandInRecorder recorder : all()) {
            if (recorder.config.optString("address").equals(address) && recorder.config.optInt("port") == port) {
                return recorder;
            }
        }
        return null;
    }

    // The recorder answering at address:port, for a test that looks at what it received.
    public static StandInRecorder at(String address, int port) {
        return find(address, port);
    }

    static synchronized void reload() {
        sRecorders = null;
    }

    private static List<StandInRecorder> all() {
        if (sRecorders == null) {
            List<StandInRecorder> recorders = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(readResource("recorders.json"));
                for (int i = 0; i < array.length(); i++) {
                    recorders.add(new StandInRecorder(array.getJSONObject(i)));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            sRecorders = recorders;
        }
        return sRecorders;
    }

    static String readResource(String name) {
        try (InputStream in = StandInRecorder.class.getResourceAsStream(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    boolean checkUser(String user, String password) {
        return config.optString("user").equals(user) && config.optString("password").equals(password);
    }

    int channelCount() {
        return config.optJSONObject("login").optInt("ChannelNum");
    }

    String loginResponse() {
        return config.optJSONObject("login").toString();
    }

    String devAllStatus() {
        return config.optJSONObject("status").toString();
    }

    String query(int msgType, String json) {
        switch (msgType) {
            case MSG_MAIN_STREAM:
            case MSG_SUB_STREAM:
            case MSG_MOBILE_STREAM:
                return streams.query(msgType);
            default:
                return push.query(msgType, json);
        }
    }

    int set(int msgType, String json) {
        switch (msgType) {
            case MSG_MAIN_STREAM:
            case MSG_SUB_STREAM:
            case MSG_MOBILE_STREAM:
                return streams.set(msgType, json);
            default:
                return push.set(msgType, json);
        }
    }

    int ptz(int channel, String command) {
        if (channel < 0 || channel >= channelCount() || command == null || command.isEmpty()) {
            return NetSdk.FAIL;
        }
        ptzCommands.add(channel + ":" + command);
        return NetSdk.OK;
    }
}
