// Stand-in for the recorder's stream parameters (message types 570/571/572) and its live streams.
// A recorder with custom streams starts every channel from streams.json beside this file (one
// block per message type); a block that is set replaces the whole list, one entry per channel.
package netsdk;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class StreamService {
    private final StandInRecorder recorder;
    private final Map<Integer, String> params = new HashMap<>();
    // stream handle -> {channel, stream type}
    private final Map<Long, int[]> open = new TreeMap<>();

    StreamService(StandInRecorder recorder) {
        this.recorder = recorder;
        try {
            JSONObject blocks = new JSONObject(StandInRecorder.readResource("streams.json"));
            for (Iterator<String> it = blocks.keys(); it.hasNext(); ) {
                String msgType = it.next();
                JSONArray channels = new JSONArray();
                for (int i = 0; i < recorder.channelCount(); i++) {
                    channels.put(blocks.getJSONObject(msgType));
                }
                params.put(Integer.valueOf(msgType), channels.toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean hasCustomStream() {
        return recorder.config.optJSONObject("login").optInt("CustomStream") != 0;
    }

    synchronized String query(int msgType) {
        return hasCustomStream() ? params.get(msgType) : null;
    }

    // Refused unless the recorder has custom streams and the list has one entry per channel.
    synchronized int set(int msgType, String json) {
        try {
            if (!hasCustomStream() || new JSONArray(json).length() != recorder.channelCount()) {
                return NetSdk.FAIL;
            }
        } catch (JSONException e) {
            return NetSdk.FAIL;
        }
        params.put(msgType, json);
        return NetSdk.OK;
    }

    synchronized void open(long handle, int channel, int streamType) {
        open.put(handle, new int[]{channel, streamType});
    }

    // Refused for a closed handle or a stream type that the recorder's StreamMask lacks.
    synchronized int switchTo(long handle, int streamType) {
        int[] stream = open.get(handle);
        if (stream == null || (recorder.config.optJSONObject("login").optInt("StreamMask") >> streamType & 1) == 0) {
            return NetSdk.FAIL;
        }
        stream[1] = streamType;
        return NetSdk.OK;
    }

    synchronized void close(long handle) {
        open.remove(handle);
    }

    // The streams open now, as "<channel>:<stream type>", oldest first.
    public synchronized List<String> openStreams() {
        List<String> list = new ArrayList<>();
        for (int[] stream : open.values()) {
            list.add(stream[0] + ":" + stream[1]);
        }
        return list;
    }
}
