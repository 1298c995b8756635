package coroutines;

import java.util.concurrent.Executor;

/** A scope that load blocks are launched in, running on its executor. */
public final class TaskScope {
    public final Executor executor;

    public TaskScope(Executor executor) {
        this.executor = executor;
    }
}
