package holders;

/** A value made by its provider on the first get, then kept. */
public final class DeferredValue extends deferred.LazyValue {
    public DeferredValue(app.supplier.Supplier2 provider) {
        super(provider);
    }
}
