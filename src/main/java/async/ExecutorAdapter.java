/*
 * Lets a TaskExecutor stand in wherever a java.util.concurrent.Executor is wanted, handing each
 * task straight on.
 */
package async;

import tasks.TaskExecutor;

/** Hands tasks on to a task executor. */
public final class ExecutorAdapter implements java.util.concurrent.Executor {
    public final TaskExecutor executor;

    public ExecutorAdapter(TaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
