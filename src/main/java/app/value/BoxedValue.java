package app.value;

/** Another name of {@link base.BoxedValue}, through {@link provider.BoxedValue}. */
public abstract class BoxedValue extends provider.BoxedValue {
    public static base.Option from(Object value) {
        return fromNullable(value);
    }
}
