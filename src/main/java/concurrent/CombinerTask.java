package concurrent;

import java.util.concurrent.Executor;

/**
 * The task a combined future runs once all its inputs are done: on the executor, it completes the
 * future with the combiner's value, or with the combiner's failure.
 */
public final class CombinerTask implements Runnable {
    public final CombinedFuture future;
    public final Executor executor;
    public final ResultCombiner combiner;

    public CombinerTask(CombinedFuture future, Executor executor, ResultCombiner combiner) {
        this.future = future;
        this.executor = executor;
        this.combiner = combiner;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            try {
                future.set(combiner.combine(future));
            } catch (RuntimeException e) {
                future.setException(e);
            }
        });
    }
}
