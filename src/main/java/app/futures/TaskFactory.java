package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Makes futures that complete once a callback has handled another future's outcome. */
public final class TaskFactory {
    /** Hands input's outcome to callback on executor; the result completes after it, with input's outcome. */
    public static AbstractDelayedTask create(h80.a_2 input, concurrent.ResultCallback callback, Executor executor) {
        AbstractDelayedTask task = new AbstractDelayedTask() {};
        input.b0(() -> {
            Object value;
            try {
                value = a.ListenableFutures.e0(input);
            } catch (ExecutionException e) {
                callback.c(e.getCause());
                task.m(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.c(e);
                task.m(e);
                return;
            }
            callback.b(value);
            task.j(value);
        }, executor);
        return task;
    }

    private TaskFactory() {}
}
