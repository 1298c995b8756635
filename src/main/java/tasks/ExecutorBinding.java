package tasks;

/** Binds work to the executor it runs on. */
public final class ExecutorBinding {
    public final TaskExecutor executor;

    public ExecutorBinding(TaskExecutor executor) {
        this.executor = executor;
    }
}
