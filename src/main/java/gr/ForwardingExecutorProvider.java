package gr;

/** Hands on the executor of another executor provider (a). */
public final class ForwardingExecutorProvider implements ExecutorProvider, xi.Factory {
    public final ExecutorProvider a;

    public ForwardingExecutorProvider(ExecutorProvider source) {
        this.a = source;
    }

    @Override
    public jb.ListeningScheduledExecutor get() {
        return a.get();
    }

    @Override
    public jb.ListeningScheduledExecutor a() {
        return get();
    }
}
