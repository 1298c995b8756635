package common;

/** Another name of {@link base.BoxedValue}. */
public abstract class BoxedValue extends app.value.BoxedValue {
}
