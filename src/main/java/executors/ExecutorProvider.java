package executors;

/** Provides the one scheduled executor it was given, under the executor names its users take. */
public class ExecutorProvider {
    private final Object executor;

    public ExecutorProvider(Object executor) {
        this.executor = executor;
    }

    public concurrent.ScheduledExecutor create() {
        return (concurrent.ScheduledExecutor) executor;
    }

    public scheduling.ScheduledExecutor get() {
        return (scheduling.ScheduledExecutor) executor;
    }
}
