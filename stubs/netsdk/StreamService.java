// Stand-in for the recorder's stream parameters (message types 570/571/572) and its live streams.
package netsdk;

final class StreamService {
    private final StandInRecorder recorder;

    StreamService(StandInRecorder recorder) {
        this.recorder = recorder;
    }

    String query(int msgType) {
        return null;
    }

    int set(int msgType, String json) {
        return NetSdk.FAIL;
    }

    void open(long handle, int channel, int streamType) {
    }

    int switchTo(long handle, int streamType) {
        return NetSdk.FAIL;
    }

    void close(long handle) {
    }
}
