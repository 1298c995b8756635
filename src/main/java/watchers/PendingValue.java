package watchers;

/** A value waiting to be delivered, unless cancelled first. */
public final class PendingValue {
    public final Object value;
    public boolean cancelled;

    public PendingValue(Object value) {
        this.value = value;
    }
}
