package lazy;

/** A value that is fetched when first needed. */
public interface LazyValue extends app.callback2.LazyRef, deferred.DeferredValue, flags.ToggleSupplier { // the lazy toggle the crash report manager reads (join)
}
