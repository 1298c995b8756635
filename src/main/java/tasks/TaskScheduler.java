package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

/** Runs queued tasks on its executor, highest priority first. */
public final class TaskScheduler {
    public final PriorityBlockingQueue<PrioritizedTask> queue = new PriorityBlockingQueue<>();
    public final Executor executor;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }

    /** Hands every queued task to the executor, in priority order. */
    public void schedule() {
        PrioritizedTask task;
        while ((task = queue.poll()) != null) {
            executor.execute(task);
        }
    }
}
