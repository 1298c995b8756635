/*
 * Queues tasks under a lock and keeps at most one drain loop running them on the executor, which
 * must be set before the first execute.
 */
package concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs submitted tasks one at a time, in submission order, on the executor bound to it. */
public final class TaskSequencer implements Executor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean draining;
    public volatile Executor executor;

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (draining) {
                return;
            }
            draining = true;
        }
        // Scheduled outside the lock, so the executor is not called while the lock is held.
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException | Error e) {
                // Schedules a new drain before rethrowing, so tasks queued behind a failing one
                // still run. draining stays true for that new drain.
                executor.execute(this::drain);
                throw e;
            }
        }
    }
}
