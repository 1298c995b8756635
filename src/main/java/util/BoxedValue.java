package util;

/** A value that may be absent; see {@link optional.BoxedValue}. */
public class BoxedValue extends optional.BoxedValue {
    public BoxedValue(Object value) {
        super(value);
    }

    public static BoxedValue of(Object value) {
        return new BoxedValue(java.util.Objects.requireNonNull(value));
    }

    /** The value, or {@code other} when it is absent. */
    public Object orElse(Object other) {
        return value != null ? value : other;
    }
}
