package gr;

/** An executor of the process: the one the executor factory (a) keeps under {@link fr.ExecutorKey#DEFAULT}. */
public final class DefaultExecutorProvider implements ExecutorProvider {
    public final xi.g_2 a;

    public DefaultExecutorProvider(xi.g_2 executorFactory) {
        this.a = executorFactory;
    }

    @Override
    public jb.e0_2 get() {
        return (jb.e0_2) ((fr.ExecutorFactory) a.a()).create(fr.ExecutorKey.DEFAULT);
    }
}
