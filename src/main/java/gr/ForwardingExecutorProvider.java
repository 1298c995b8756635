package gr;

/** Hands on the executor of another executor provider (a). */
public final class ForwardingExecutorProvider implements ExecutorProvider, xi.d_2 {
    public final ExecutorProvider a;

    public ForwardingExecutorProvider(ExecutorProvider source) {
        this.a = source;
    }

    @Override
    public jb.e0_2 get() {
        return a.get();
    }

    @Override
    public jb.e0_2 a() {
        return get();
    }
}
