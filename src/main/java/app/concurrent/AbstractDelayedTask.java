package app.concurrent;

/** A future completed once from outside; its listeners run when it completes. */
public abstract class AbstractDelayedTask extends futures.AbstractDelayedTask {
    /** Completes with value; false when it was already complete. */
    public boolean j(final Object value) {
        return set(value);
    }

    /** Fails with cause; false when it was already complete. */
    public boolean m(final Throwable cause) {
        return setException(cause);
    }
}
