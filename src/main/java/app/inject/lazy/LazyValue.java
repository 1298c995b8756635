package app.inject.lazy;

/** A provider's value, fetched on the first get() and kept. */
public class LazyValue extends app.base.LazyValue {
    public LazyValue(Object source) {
        super(source);
    }
}
