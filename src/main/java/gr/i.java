package gr;

/**
 * An executor of the process: resolves the thread settings (b), then takes the executor that the
 * executor factory (a) keeps under {@link fr.ExecutorKey#DEFAULT}.
 */
// Also the executor source RouteRequestFactory takes.
public final class i implements ExecutorProvider, app.executors.LifecycleHandle, app.joins.JoinState {
    public final xi.Provider a;
    public final xi.Provider b;

    public i(xi.Provider executorFactory, xi.Provider threadSettings) {
        this.a = executorFactory;
        this.b = threadSettings;
    }

    @Override
    public jb.ListeningScheduledExecutor get() {
        b.a();
        return (jb.ListeningScheduledExecutor) ((fr.ExecutorFactory) a.a()).create(fr.ExecutorKey.DEFAULT);
    }
}
