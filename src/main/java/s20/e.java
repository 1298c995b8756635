package s20;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do. It is the
 * drive-mode session starter provider that NavigationModeControllerFactory takes.
 */
public final class e implements xi.d_2, starter.DefaultTravelModeProvider {
    public final app.scheduler.MainSchedulerFactory a;
    public final inject.ConfigSource b;
    public final xi.h_2 c;
    public final xi.e d;
    public final s20.c_2 e;
    public final xi.e f;
    public final xi.e g;
    public final inject.ConfigSource h;
    public final inject.ConfigSource i;
    public final inject.ConfigSource j;
    public final app.nav.incident.SwitchingProvider k;
    public final inject.ConfigSource l;
    public final inject.ConfigSource m;

    public e(
            app.scheduler.MainSchedulerFactory a, inject.ConfigSource b, xi.h_2 c, xi.e d,
            s20.c_2 e, xi.e f, xi.e g, inject.ConfigSource h, inject.ConfigSource i,
            inject.ConfigSource j, app.nav.incident.SwitchingProvider k, inject.ConfigSource l,
            inject.ConfigSource m) {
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
    }

    @Override
    public Object a() {
        throw new AssertionError(getClass().getName());
    }
}
