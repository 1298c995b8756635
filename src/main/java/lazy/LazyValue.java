package lazy;

/** A value that is fetched when first needed. */
// Also the lazy toggle the crash report manager reads.
public interface LazyValue extends app.callback2.LazyRef, deferred.DeferredValue, flags.ToggleSupplier {
}
