package app.value;

/** Another name of {@link app.base.LazyValue}: asks its source once and keeps the value. */
public class LazySupplier extends app.base.LazyValue {
    public LazySupplier(Object source) {
        super(source);
    }
}
