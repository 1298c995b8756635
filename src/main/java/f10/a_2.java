package f10;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. No file shows the
 * product of any of its kinds, so each fails with AssertionError, as the unknown kinds of
 * s20.b_2 do.
 */
public final class a_2 implements xi.d_2 {
    public final int kind;
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final inject.ConfigSource e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;
    public final inject.ConfigSource h;
    public final inject.ConfigSource i;
    public final inject.ConfigSource j;
    public final inject.ConfigSource k;
    public final inject.ConfigSource l;

    public a_2(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, inject.ConfigSource e, inject.ConfigSource f,
            inject.ConfigSource g, inject.ConfigSource h, inject.ConfigSource i,
            inject.ConfigSource j, inject.ConfigSource k, inject.ConfigSource l, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            default:
                throw new AssertionError(this.kind);
        }
    }
}
