package on;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class b_2 implements xi.d_2 {
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final xi.h_2 d;
    public final inject.ConfigSource e;
    public final inject.ConfigSource f;
    public final gr.i g;

    public b_2(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c, xi.h_2 d,
            inject.ConfigSource e, inject.ConfigSource f, gr.i g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
