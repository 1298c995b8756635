package async;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Completes a combined future with its callable's value, run on the executor once the inputs are done. */
public final class CombinedTask implements Runnable {
    public final concurrent.CombinedFuture combined;
    public final Callable callable;
    public final Executor executor;

    public CombinedTask(concurrent.CombinedFuture combined, Callable callable, Executor executor) {
        this.combined = combined;
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            try {
                combined.set(callable.call());
            } catch (Throwable failure) {
                combined.setException(failure);
            }
        });
    }
}
