package q6;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class n_2 implements xi.d_2 {
    public final inject.ConfigSource a;
    public final xi.g_2 b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final inject.ConfigSource e;

    public n_2(
            inject.ConfigSource a, xi.g_2 b, inject.ConfigSource c, inject.ConfigSource d,
            inject.ConfigSource e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
