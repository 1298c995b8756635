package iy;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class d_2 implements xi.Factory {
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final app.bootstrap.ApplicationProvider c;
    public final inject.ConfigSource d;
    public final inject.ConfigSource e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;

    public d_2(
            inject.ConfigSource a, inject.ConfigSource b, app.bootstrap.ApplicationProvider c,
            inject.ConfigSource d, inject.ConfigSource e, inject.ConfigSource f,
            inject.ConfigSource g) {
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
