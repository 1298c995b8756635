package app.concurrent;

import java.util.concurrent.Delayed;

/**
 * A future that follows {@link #delegate} unless its {@link #timer} fires first, in which case it
 * fails with a timeout and the delegate is cancelled.
 */
public final class LabelState extends jb.AbstractFuture {
    public h80.a_2 delegate;
    public Delayed timer;

    public LabelState(h80.a_2 delegate) {
        this.delegate = delegate;
    }

    /** Completes as {@code future} did; it must be done. */
    public boolean setFuture(h80.a_2 future) {
        if (future.isCancelled()) {
            return cancel(false);
        }
        try {
            return j(future.get());
        } catch (java.util.concurrent.ExecutionException e) {
            return m(e.getCause());
        } catch (Exception e) {
            return m(e);
        }
    }

    public boolean setException(Throwable failure) {
        return m(failure);
    }
}
