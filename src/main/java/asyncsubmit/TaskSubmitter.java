package asyncsubmit;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import async.Publisher;
import futures.ListenableFuture;
import futures.PendingResult;

/**
 * Submits an asynchronous task (a {@link Publisher}, whose call() makes a future) to an executor
 * and hands back the future of the outcome of the future the task makes.
 */
public final class TaskSubmitter {
    private TaskSubmitter() {
    }

    public static ListenableFuture submit(Publisher task, Executor executor) {
        PendingResult output = new PendingResult();
        executor.execute(() -> {
            try {
                ListenableFuture inner = task.call();
                inner.addListener(() -> {
                    try {
                        output.set(inner.get());
                    } catch (ExecutionException e) {
                        output.setException(e.getCause());
                    } catch (Throwable e) {
                        output.setException(e);
                    }
                }, async.SameThreadExecutor.INSTANCE);
            } catch (Throwable e) {
                output.setException(e);
            }
        });
        return output;
    }
}
