package refs;

/** A value handed over later, once it is ready. */
public final class PendingValue {
    private final Object value;

    public PendingValue(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
