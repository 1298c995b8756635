package k4;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class h_2 implements xi.d_2 {
    public final app.bootstrap.ApplicationProvider a;
    public final inject.ConfigSource b;
    public final xi.b_2 c;
    public final inject.ConfigSource d;
    public final app.bootstrap.ValueProviderWrapper e;
    public final xi.e f;
    public final inject.ConfigSource g;
    public final inject.ConfigSource h;
    public final xi.b_2 i;
    public final inject.ConfigSource j;
    public final inject.ConfigSource k;
    public final gr.i l;
    public final gr.l_2 m;
    public final app.scheduler.IoSchedulerFactory n;
    public final xi.b_2 o;
    public final inject.ConfigSource p;
    public final on.b_2 q;
    public final inject.ConfigSource r;
    public final inject.ConfigSource s;
    public final inject.ConfigSource t;
    public final app.config5.SettingsComponentFactory u;
    public final inject.ConfigSource v;
    public final xi.e w;

    public h_2(
            app.bootstrap.ApplicationProvider a, inject.ConfigSource b, xi.b_2 c,
            inject.ConfigSource d, app.bootstrap.ValueProviderWrapper e, xi.e f,
            inject.ConfigSource g, inject.ConfigSource h, xi.b_2 i, inject.ConfigSource j,
            inject.ConfigSource k, gr.i l, gr.l_2 m, app.scheduler.IoSchedulerFactory n, xi.b_2 o,
            inject.ConfigSource p, on.b_2 q, inject.ConfigSource r, inject.ConfigSource s,
            inject.ConfigSource t, app.config5.SettingsComponentFactory u, inject.ConfigSource v,
            xi.e w) {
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
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
