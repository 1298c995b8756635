package loading;

import futures.TaskExecutor;

/** Where a load runs: kind 0 through a task runner, any other in a coroutine scope; and its executor. */
public final class LoadSource {
    public final int kind;
    public final TaskExecutor executor;
    public final Object delegate;

    public LoadSource(int kind, TaskExecutor executor, Object delegate) {
        this.kind = kind;
        this.executor = executor;
        this.delegate = delegate;
    }
}
