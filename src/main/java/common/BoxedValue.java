package common;

/** Another name of {@link base.BoxedValue}. */
public abstract class BoxedValue extends app.value.BoxedValue implements app.base.ErrorBoundary {
}
