package common;

/** Another name of {@link base.BoxedValue}. */
public abstract class BoxedValue extends base.BoxedValue {
    public static base.BoxedValue ofNullable(Object value) {
        return fromNullable(value);
    }
}
