package a0;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Executor helpers. */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    /** Runs on {@code executor}; a rejected task fails {@code future} instead of throwing. */
    public static Executor propagating(Executor executor, futures.AbstractDelayedTask future) {
        return command -> {
            try {
                executor.execute(command);
            } catch (RejectedExecutionException e) {
                future.setException(e);
            }
        };
    }
}
