package subscriptions;

/** A view detached from its window. */
public final class DetachEvent {
    public final Object source;

    public DetachEvent(Object source) {
        this.source = source;
    }
}
