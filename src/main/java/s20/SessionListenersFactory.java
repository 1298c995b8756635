package s20;

/**
 * A provider of the environment graph built from the dependencies it was given (x6): the session
 * components that the guided and free-navigation session starters (s20.NavigationSessionStarterFactory, d_2) tell of each session
 * start and end, the products of its inputs that are session-start listeners (timing.StateListener):
 * the alert session controller (d), the alert handler (e), the A2DP connection tracker (f) and the
 * trace end listener (i). The products of its other inputs are no listeners.
 */
public final class SessionListenersFactory implements xi.Factory {
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final app.guidance3.GuidanceProvider e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;
    public final inject.ConfigSource h;
    public final inject.ConfigSource i;

    public SessionListenersFactory(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, app.guidance3.GuidanceProvider e, inject.ConfigSource f,
            inject.ConfigSource g, inject.ConfigSource h, inject.ConfigSource i) {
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
        return new java.util.LinkedHashSet(java.util.Arrays.asList(d.get(), e.a(), f.get(), i.get()));
    }
}
