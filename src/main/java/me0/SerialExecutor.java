/*
 * Queues each task under the deque's lock and, unless running is set, submits the single drainTask
 * to the wrapped executor.
 */
package me0;

import app.impression.ImpressionTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one at a time, in order, on an underlying executor. */
public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks = new ArrayDeque();
    public final Executor executor;
    public final Runnable drainTask = new ImpressionTask(8, this);
    public boolean running;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            // While running is set, adding the task is all that happens; otherwise drainTask is
            // submitted once the lock has been released.
            if (running) {
                return;
            }
        }
        executor.execute(drainTask);
    }
}
