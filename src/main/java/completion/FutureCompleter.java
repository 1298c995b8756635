package completion;

import future.TaskFuture;

/** Completes a task's future when the task ends: with no value, or with its failure. */
public final class FutureCompleter {
    public final TaskFuture future;

    public FutureCompleter(TaskFuture future) {
        this.future = future;
    }

    public void complete(Throwable failure) {
        if (failure == null) {
            future.set(null);
        } else {
            future.setException(failure);
        }
    }
}
