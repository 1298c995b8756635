package label;

/** One queued label event: its type (4 is an overlay added) and the label it is about. */
public final class LabelEvent {
    public final int type;
    public final Object label;

    public LabelEvent(int type, Object label) {
        this.type = type;
        this.label = label;
    }
}
