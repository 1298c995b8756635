package lazy;

/** A value that is fetched when first needed. */
public interface LazyValue extends app.callback2.LazyRef, deferred.DeferredValue {
}
