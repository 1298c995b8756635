package app.concurrent;

import java.util.concurrent.Executor;

/** An executor that runs posted tasks. */
public interface TaskExecutor extends Executor {
    /** Posts {@code task} and returns a future of its result. */
    default concurrent.ListenableTask submit(java.util.concurrent.Callable task) {
        concurrent.ListenableTask future = new concurrent.ListenableTask(task);
        execute(future);
        return future;
    }
}
