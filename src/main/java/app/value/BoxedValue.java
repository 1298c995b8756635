package app.value;

/** Another name of {@link base.BoxedValue}. */
public abstract class BoxedValue extends base.BoxedValue {
    public static base.Option from(Object value) {
        return fromNullable(value);
    }
}
