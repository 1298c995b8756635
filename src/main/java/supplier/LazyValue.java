package supplier;

/** Holds the value a provider hands out; {@link #get} gives it. */
public final class LazyValue implements Supplier2 {
    public final Object value;
    /** The same value, under the name some callers read. */
    public final Object instance;

    public LazyValue(Object value) {
        this.value = value;
        this.instance = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
