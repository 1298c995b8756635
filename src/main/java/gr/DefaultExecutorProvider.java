package gr;

/** An executor of the process: the one the executor factory (a) keeps under {@link fr.ExecutorKey#DEFAULT}. */
public final class DefaultExecutorProvider implements ExecutorProvider {
    public final xi.Provider a;

    public DefaultExecutorProvider(xi.Provider executorFactory) {
        this.a = executorFactory;
    }

    @Override
    public jb.ListeningScheduledExecutor get() {
        return (jb.ListeningScheduledExecutor) ((fr.ExecutorFactory) a.a()).create(fr.ExecutorKey.DEFAULT);
    }
}
