package observable;

/** Holds one value, read with {@link #get}. */
public final class Holder {
    private final Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
