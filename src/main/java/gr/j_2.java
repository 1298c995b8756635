package gr;

/**
 * An executor of the process: resolves the thread settings (b), then takes the executor that the
 * executor factory (a) keeps under {@link fr.ExecutorKey#DEFAULT}.
 */
public final class j_2 implements ExecutorProvider, app.executors.ExecutorFactory {
    public final xi.Provider a;
    public final xi.Provider b;

    public j_2(xi.Provider executorFactory, xi.Provider threadSettings) {
        this.a = executorFactory;
        this.b = threadSettings;
    }

    @Override
    public jb.ListeningScheduledExecutor get() {
        b.a();
        return (jb.ListeningScheduledExecutor) ((fr.ExecutorFactory) a.a()).create(fr.ExecutorKey.DEFAULT);
    }
}
