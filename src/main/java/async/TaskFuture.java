/*
 * A one-shot future that runs its Callable when run() is called and completes with the result,
 * flattening a returned future into that future's eventual outcome.
 */
package async;

import java.util.concurrent.Callable;

/** A future of a task: running it runs the task and completes the future with its result. */
public final class TaskFuture extends futures.PendingResult implements Runnable {
    public final Callable task;

    public TaskFuture(Callable task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Once completed, further run calls do nothing, so the task is not called again.
        if (isDone()) {
            return;
        }
        try {
            Object result = task.call();
            if (result instanceof futures.ListenableFuture) {
                futures.ListenableFuture inner = (futures.ListenableFuture) result;
                // The listener runs on the thread that completes inner, copying its value, or its
                // failure with ExecutionException unwrapped, into this future.
                inner.addListener(() -> {
                    try {
                        set(inner.get());
                    } catch (java.util.concurrent.ExecutionException e) {
                        setException(e.getCause());
                    } catch (Throwable e) {
                        setException(e);
                    }
                }, SameThreadExecutor.INSTANCE);
            } else {
                set(result);
            }
        } catch (Throwable failure) {
            // A failure thrown by the task itself completes this future exceptionally instead of
            // escaping run().
            setException(failure);
        }
    }
}
