/*
 * Wraps an executor so its tasks run one at a time in submission order. Tasks go into a queue
 * under its lock, and only the call that finds no drain running schedules a drain loop on the
 * wrapped executor.
 */
package app.adapters;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Adapts executors. */
public final class ExecutorAdapters {
    private ExecutorAdapters() {
    }

    /** An executor that runs its tasks one at a time, in order, on {@code executor}. */
    public static Executor sequential(Executor executor) {
        return new Executor() {
            private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
            private boolean running;

            @Override
            public void execute(Runnable task) {
                synchronized (queue) {
                    queue.add(task);
                    if (running) {
                        return;
                    }
                    running = true;
                }
                executor.execute(this::drain);
            }

            private void drain() {
                while (true) {
                    Runnable next;
                    synchronized (queue) {
                        // Clearing running under the same lock as poll means a task added after
                        // the queue empties always schedules a new drain.
                        next = queue.poll();
                        if (next == null) {
                            running = false;
                            return;
                        }
                    }
                    try {
                        next.run();
                    } catch (RuntimeException | Error e) {
                        // A new drain is scheduled before rethrowing, so tasks still queued keep
                        // running.
                        executor.execute(this::drain);
                        throw e;
                    }
                }
            }
        };
    }
}
