package execution;

/** Holds the executor that background work such as opening the disk cache runs on. */
public class ExecutorHolder {
    public final java.util.concurrent.Executor executor;

    public ExecutorHolder(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
