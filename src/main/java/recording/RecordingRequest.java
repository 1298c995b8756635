package recording;

/** A request to start recording a drive under a name. */
public final class RecordingRequest {
    public final String name;

    public RecordingRequest(String name) {
        this.name = name;
    }
}
