/*
 * Queues each task and keeps at most one drain submitted to the backing executor; that drain runs
 * queued tasks in order until the queue is empty.
 */
package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs the tasks given to it one at a time, in order, on its executor. */
public class OperationQueue implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    /**
     * Guarded by tasks; true while a drain is submitted or running.
     */
    private boolean running;

    public OperationQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        try {
            executor.execute(this::drain);
        } catch (RuntimeException e) {
            // The executor rejected the drain: withdraw the task and clear the flag so the
            // exception leaves no stuck state.
            synchronized (tasks) {
                tasks.remove(task);
                running = false;
            }
            throw e;
        }
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (tasks) {
                next = tasks.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            try {
                // Task exceptions are logged, not rethrown, so later tasks still run.
                next.run();
            } catch (RuntimeException e) {
                android.util.Log.e("OperationQueue", "Task failed", e);
            }
        }
    }
}
