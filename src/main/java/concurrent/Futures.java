package concurrent;

import app.concurrent.TaskFuture;
import app.concurrent.ValueCombiners;

import java.util.concurrent.Executor;

/** Chains work onto futures. */
public final class Futures {
    /** The future of function applied on executor to input's value. */
    public static TaskFuture chainAsync(futures.ListenableFuture input, Object function, Executor executor) {
        return ValueCombiners.transform(input, function, executor);
    }

    private Futures() {}
}
