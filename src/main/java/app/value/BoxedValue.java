package app.value;

/** Another name of {@link base.BoxedValue}. */
public abstract class BoxedValue extends common.BoxedValue {
    public static base.BoxedValue from(Object value) {
        return fromNullable(value);
    }
}
