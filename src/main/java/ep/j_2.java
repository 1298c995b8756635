package ep;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. No file shows the
 * product of any of its kinds, so each fails with AssertionError, as the unknown kinds of
 * s20.b_2 do.
 */
public final class j_2 implements xi.d_2 {
    public final int kind;
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final Object e;
    public final inject.ConfigSource f;

    public j_2(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, Object e, inject.ConfigSource f, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            default:
                throw new AssertionError(this.kind);
        }
    }
}
