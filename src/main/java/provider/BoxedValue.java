package provider;

/** Another name of {@link base.BoxedValue}. */
public abstract class BoxedValue extends base.BoxedValue {
}
