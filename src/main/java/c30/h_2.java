package c30;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. Kind 4 is the
 * route service client the controller adapter takes, on the executor (h); another kind has no
 * product, and each fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class h_2 implements xi.Factory {
    public final int kind;
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final inject.ConfigSource e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;
    public final inject.ConfigSource h;

    public h_2(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, inject.ConfigSource e, inject.ConfigSource f,
            inject.ConfigSource g, inject.ConfigSource h, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 4:
                return new routeservice.ScratchVectors(((executors.ExecutorProvider) h).get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
