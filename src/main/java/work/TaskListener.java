package work;

import completion.FutureCompleter;

import java.util.concurrent.Executor;

/** Told on its executor when a task group finishes, with the failure it ended in, if any. */
public final class TaskListener {
    public final Executor executor;
    public final FutureCompleter completer;

    public TaskListener(Executor executor, FutureCompleter completer) {
        this.executor = executor;
        this.completer = completer;
    }

    public void notifyDone(Throwable failure) {
        executor.execute(() -> completer.complete(failure));
    }
}
