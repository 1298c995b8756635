package base;

/** A key with its value, as one map entry. */
public final class KeyedValue extends common.Pair {
    public KeyedValue(Object key, Object value) {
        super(key, value);
    }
}
