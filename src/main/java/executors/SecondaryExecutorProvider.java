/*
 * Hands out the one TaskExecutor given at construction; each create() call returns that same
 * instance rather than building a new one.
 */
package executors;

import tasks.TaskExecutor;

/** Provides the secondary (background) executor. */
public class SecondaryExecutorProvider implements inject.Provider2 {
    public final TaskExecutor executor;

    public SecondaryExecutorProvider(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public TaskExecutor create() {
        return executor;
    }
}
