package queue;

import java.util.concurrent.Executor;

/** Runs submitted tasks on its executor. */
public final class TaskQueue {
    public final Executor executor;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
