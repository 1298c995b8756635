package recording;

/** Names the recorder of a component's events, by the component's class name. */
public abstract class RecordingRequest {
    public final String name;

    protected RecordingRequest(String name) {
        this.name = name;
    }
}
