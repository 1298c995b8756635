package concurrent;

import java.util.concurrent.Future;

/** Another name of {@link futures.AbstractDelayedTask}. */
public abstract class AbstractDelayedTask extends app.concurrent.AbstractDelayedTask {
    /** Once this future is cancelled, {@code related} is cancelled too. */
    public final void propagateCancellation(Future related) {
        addListener(() -> {
            if (isCancelled()) {
                related.cancel(false);
            }
        }, futures.DirectExecutor.INSTANCE);
    }
}
