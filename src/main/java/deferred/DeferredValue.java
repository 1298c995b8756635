package deferred;

/** A value that is got when it is first needed. */
public interface DeferredValue {
}
