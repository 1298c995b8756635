package gr;

/** Hands on the executor of another executor provider (a). */
public final class k_2 implements ExecutorProvider, xi.d_2 {
    public final ExecutorProvider a;

    public k_2(ExecutorProvider source) {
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
