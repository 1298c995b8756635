package app.concurrent;

import java.util.concurrent.Executor;

/** A future completed once from outside; its listeners run when it completes. */
public abstract class AbstractDelayedTask extends jb.a1_2 {
    public void addListener(final Runnable listener, final Executor executor) {
        b0(listener, executor);
    }

    /** Completes with value; false when it was already complete. */
    public boolean complete(final Object value) {
        return j(value);
    }
}
