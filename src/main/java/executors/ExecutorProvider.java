package executors;

/**
 * Provides the one scheduled executor it was given, under the executor names its users take. It is
 * the executor provider that providers.ExecutorProvider and executorproviders.ExecutorProvider
 * name too (the component hands this one where those are taken), so it is both; its source is the
 * executor itself. The route monitor (ProviderFactory 27) reads the graph's N0 as a
 * threads.MainExecutorProvider.
 */
public class ExecutorProvider extends providers.ExecutorProvider
        implements executorproviders.ExecutorProvider, threads.MainExecutorProvider {
    private final Object executor;

    public ExecutorProvider(Object executor) {
        super(new xi.FixedInstanceProvider(executor));
        this.executor = executor;
    }

    /**
     * The executor that the executor factory (executorFactory) keeps under
     * {@link fr.ExecutorKey#DEFAULT}, once the thread settings are resolved.
     */
    public ExecutorProvider(xi.Provider executorFactory, xi.Provider threadSettings) {
        this(defaultExecutor(executorFactory, threadSettings));
    }

    private static Object defaultExecutor(xi.Provider executorFactory, xi.Provider threadSettings) {
        threadSettings.a();
        return ((fr.ExecutorFactory) executorFactory.a()).create(fr.ExecutorKey.DEFAULT);
    }

    public concurrent.ScheduledExecutor create() {
        return (concurrent.ScheduledExecutor) executor;
    }

    public jb.ListeningScheduledExecutor get() {
        return (jb.ListeningScheduledExecutor) executor;
    }
}
