// Stand-in for the recorder's AI (face intelligence) service: it keeps face groups, faces, extra
// faces and snapped records in memory and answers each AI JSON request from that state.
package netsdk;

final class AiService {
    private final StandInRecorder recorder;

    AiService(StandInRecorder recorder) {
        this.recorder = recorder;
    }

    // Returns the reply JSON for one request, or null when the recorder sends none.
    String handle(String json) {
        return null;
    }
}
