/*
 * Forwards each task unchanged to the wrapped executor, which alone decides the thread and any
 * queueing.
 */
package concurrency;

import java.util.concurrent.Executor;

/** Runs tasks on the wrapped executor. */
public final class ExecutorWrapper implements Executor {
    private final Executor target;

    public ExecutorWrapper(Executor target) {
        this.target = target;
    }

    @Override
    public void execute(Runnable task) {
        target.execute(task);
    }
}
