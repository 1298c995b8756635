package gr;

/**
 * An executor of the process: resolves the thread settings (b), then takes the executor that the
 * executor factory (a) keeps under {@link fr.ExecutorKey#DEFAULT}.
 */
// Also the executor source RouteRequestFactory takes.
public final class i implements ExecutorProvider, app.executors.LifecycleHandle, app.joins.JoinState {
    public final xi.g_2 a;
    public final xi.g_2 b;

    public i(xi.g_2 executorFactory, xi.g_2 threadSettings) {
        this.a = executorFactory;
        this.b = threadSettings;
    }

    @Override
    public jb.e0_2 get() {
        b.a();
        return (jb.e0_2) ((fr.ExecutorFactory) a.a()).create(fr.ExecutorKey.DEFAULT);
    }
}
