package i50;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class u_2 implements xi.Factory {
    public final app.bootstrap.ApplicationProvider a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final xi.DelegateFactory d;
    public final app.scheduler.ClockSchedulerFactory e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;
    public final xi.DelegateFactory h;
    public final k50.a_2 i;

    public u_2(
            app.bootstrap.ApplicationProvider a, inject.ConfigSource b, inject.ConfigSource c,
            xi.DelegateFactory d, app.scheduler.ClockSchedulerFactory e, inject.ConfigSource f,
            inject.ConfigSource g, xi.DelegateFactory h, k50.a_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
