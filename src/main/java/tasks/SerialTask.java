/*
 * Runs tasks one at a time on the owner's secondary executor. execute queues a task and starts a
 * drain when none is active. drain runs queued tasks in order and, once the queue is empty, clears
 * running under the same lock, so a task added afterwards starts a new drain.
 */
package tasks;

import app.dispatch.TaskHandler;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs the tasks it is given one at a time, in order, on the owner's executor (kind 6). */
public final class SerialTask implements Executor {
    public final int kind;
    public final TaskHandler owner;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SerialTask(int kind, TaskHandler owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            // A drain already under way will pick this task up, so a second drain is not started.
            if (running) {
                return;
            }
            running = true;
        }
        ((Executor) owner.secondary).execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException | Error e) {
                ((Executor) owner.secondary).execute(this::drain);
                throw e;
            }
        }
    }
}
