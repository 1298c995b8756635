package app.navigation12;

/**
 * A provider of the environment graph built from the dependencies it was given. No file shows
 * its product, so a() fails with AssertionError, as the unknown kinds of s20.b_2 do. It is the
 * walk-mode session starter provider that NavigationModeControllerFactory takes.
 */
public final class d_2 implements xi.d_2, starter.TravelModeProvider {
    public final app.scheduler.MainSchedulerFactory a;
    public final inject.ConfigSource b;
    public final xi.h_2 c;
    public final s20.c_2 d;
    public final xi.e e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;
    public final inject.ConfigSource h;

    public d_2(
            app.scheduler.MainSchedulerFactory a, inject.ConfigSource b, xi.h_2 c, s20.c_2 d,
            xi.e e, inject.ConfigSource f, inject.ConfigSource g, inject.ConfigSource h) {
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
        throw new AssertionError(getClass().getName());
    }
}
