package values;

/** A value that may be absent; see {@link optional.BoxedValue}. */
public class BoxedValue extends optional.BoxedValue {
    public BoxedValue(Object value) {
        super(value);
    }

    public static BoxedValue of(Object value) {
        return new ConstantValue(value);
    }

    public static BoxedValue from(Object value) {
        return new BoxedValue(value);
    }

    /** Holds {@code value}, absent when it is null. */
    public static BoxedValue fromNullable(Object value) {
        return new BoxedValue(value);
    }

    /** The value held now, or null. */
    public Object current() {
        return value;
    }
}
