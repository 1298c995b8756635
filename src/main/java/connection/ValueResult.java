package connection;

/** A value handed to a {@link ValueListener}; null when there is none. */
public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
