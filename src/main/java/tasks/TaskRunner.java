package tasks;

import futures.FutureResult;
import futures.TaskExecutor;

import java.util.concurrent.Callable;

/** Runs tasks on executors and hands out the futures of their results. */
public class TaskRunner {
    public FutureResult submit(Callable task, TaskExecutor executor) {
        FutureResult result = new FutureResult();
        executor.execute(() -> {
            try {
                result.set(task.call());
            } catch (Throwable failure) {
                result.setException(failure);
            }
        });
        return result;
    }
}
