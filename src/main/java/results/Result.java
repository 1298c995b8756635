package results;

/** The outcome of an asynchronous call: a value, possibly null, once there is one. */
public final class Result {
    private final boolean hasValue;
    private final Object value;

    public Result(Object value) {
        this.hasValue = true;
        this.value = value;
    }

    public Result() {
        this.hasValue = false;
        this.value = null;
    }

    public boolean hasValue() {
        return hasValue;
    }

    public Object getValue() {
        return value;
    }
}
