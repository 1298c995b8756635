package tasks;

import app.channel.DispatchAdapter;

import java.util.concurrent.Executor;

/** Tells a callback, on its executor, that a task completed. */
public final class CompletionListener {
    private final Executor executor;
    private final DispatchAdapter callback;

    public CompletionListener(Executor executor, DispatchAdapter callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void onComplete(TaskState task) {
        executor.execute(() -> callback.onTaskComplete(task));
    }
}
