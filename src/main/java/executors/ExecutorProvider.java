package executors;

/** Provides the one scheduled executor it was given, under the executor names its users take. */
public class ExecutorProvider implements inject.ConfigSource {
    private final Object executor;

    public ExecutorProvider(Object executor) {
        this.executor = executor;
    }

    /**
     * The executor that the executor factory (executorFactory) keeps under
     * {@link fr.ExecutorKey#DEFAULT}, once the thread settings are resolved.
     */
    public ExecutorProvider(xi.g_2 executorFactory, xi.g_2 threadSettings) {
        this(defaultExecutor(executorFactory, threadSettings));
    }

    private static Object defaultExecutor(xi.g_2 executorFactory, xi.g_2 threadSettings) {
        threadSettings.a();
        return ((fr.ExecutorFactory) executorFactory.a()).create(fr.ExecutorKey.DEFAULT);
    }

    public concurrent.ScheduledExecutor create() {
        return (concurrent.ScheduledExecutor) executor;
    }

    public scheduling.ScheduledExecutor get() {
        return (scheduling.ScheduledExecutor) executor;
    }
}
