/*
 * Runs a callable on the executor and completes a combined future with its result; run itself
 * returns as soon as the work is handed to the executor.
 */
package concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Completes a combined future with the result of a callable run on an executor. */
public final class CallableTask implements Runnable {
    private final CombinedFuture target;
    private final Callable callable;
    private final Executor executor;

    public CallableTask(CombinedFuture target, Callable callable, Executor executor) {
        this.target = target;
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            try {
                target.set(callable.call());
            } catch (Throwable e) {
                // Any Throwable, Errors included, becomes the target's failure.
                target.setException(e);
            }
        });
    }
}
