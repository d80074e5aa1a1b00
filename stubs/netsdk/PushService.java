// Stand-in for the recorder's push-notification settings (JSON and legacy protocols).
package netsdk;

final class PushService {
    private final StandInRecorder recorder;

    PushService(StandInRecorder recorder) {
        this.recorder = recorder;
    }

    String query(int msgType, String json) {
        return null;
    }

    int set(int msgType, String json) {
        return NetSdk.FAIL;
    }
}
