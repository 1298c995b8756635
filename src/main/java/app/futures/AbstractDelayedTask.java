package app.futures;

/** A future completed once from outside; see {@link app.concurrent.AbstractDelayedTask}. */
public abstract class AbstractDelayedTask extends app.concurrent.AbstractDelayedTask implements app.results.ResultFuture {
    /** Completes with value; false when it was already complete. */
    public boolean set(Object value) {
        // j hands on to set, so the value is stored by the base future here.
        return super.set(value);
    }
}
