package b4;

/** Pools of objects shared between threads. */
public final class FactoryPools {
    private FactoryPools() {
    }

    public static dv.f_2 a(int size, id0.PooledObjectFactory factory) {
        return new dv.f_2(size, factory);
    }
}
