package gr;

/** An executor of the process: the one the executor factory (a) keeps under {@link fr.ExecutorKey#DEFAULT}. */
public final class l_2 implements ExecutorProvider {
    public final xi.Provider a;

    public l_2(xi.Provider executorFactory) {
        this.a = executorFactory;
    }

    @Override
    public jb.ListeningScheduledExecutor get() {
        return (jb.ListeningScheduledExecutor) ((fr.ExecutorFactory) a.a()).create(fr.ExecutorKey.DEFAULT);
    }
}
