package scheduler;

import java.util.ArrayDeque;

/** The current capabilities: a queue of scoped tasks that {@link #drain} runs in order. */
public final class Capabilities {
    /** Tasks waiting to run, oldest first. */
    public static final class Queue {
        private final ArrayDeque<ScopedTask> tasks = new ArrayDeque<>();

        public synchronized void enqueue(ScopedTask task) {
            tasks.addLast(task);
        }

        synchronized ScopedTask poll() {
            return tasks.pollFirst();
        }
    }

    public final Queue queue = new Queue();

    /** Runs the queued tasks, including any queued while draining. */
    public void drain() {
        ScopedTask task;
        while ((task = queue.poll()) != null) {
            task.run();
        }
    }
}
