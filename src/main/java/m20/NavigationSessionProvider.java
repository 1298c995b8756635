package m20;

/**
 * A provider of the environment graph built from the dependencies it was given (m6): the navigator
 * of guided navigation, as its readers take it (the mode controller's navigator, the task
 * context's guidance events), posting on the event bus (e); its guidance engine is the simulated
 * drive's simulator (g), the guidance engine that is the navigator's native side; its arrival
 * manager (y) is told of the route followed and the progress along it; a failed reroute goes out
 * through the program's broadcaster (a2).
 */
public final class NavigationSessionProvider implements xi.Factory {
    public final app.bootstrap.ApplicationProvider a;
    public final inject.ConfigSource b;
    public final xi.DelegateFactory c;
    public final inject.ConfigSource d;
    public final xi.DelegateFactory e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;
    public final config3.RoutingProvider h;
    public final config3.SettingsProvider i;
    public final xi.DelegateFactory j;
    public final inject.ConfigSource k;
    public final inject.ConfigSource l;
    public final inject.ConfigSource m;
    public final inject.ConfigSource n;
    public final inject.ConfigSource o;
    public final executors.ExecutorProvider p;
    public final inject.ConfigSource q;
    public final inject.ConfigSource r;
    public final app.scheduler.IoSchedulerFactory s;
    public final s20.f_2 t;
    public final inject.ConfigSource u;
    public final h20.a_2 v;
    public final inject.ConfigSource w;
    public final arrival.SettingsSupplier x;
    public final inject.ConfigSource y;
    public final xi.FixedInstanceProvider z;
    public final inject.ConfigSource a1;
    public final inject.ConfigSource a2;

    public NavigationSessionProvider(
            app.bootstrap.ApplicationProvider a, inject.ConfigSource b, xi.DelegateFactory c,
            inject.ConfigSource d, xi.DelegateFactory e, inject.ConfigSource f, inject.ConfigSource g,
            config3.RoutingProvider h, config3.SettingsProvider i, xi.DelegateFactory j, inject.ConfigSource k,
            inject.ConfigSource l, inject.ConfigSource m, inject.ConfigSource n,
            inject.ConfigSource o, executors.ExecutorProvider p, inject.ConfigSource q,
            inject.ConfigSource r, app.scheduler.IoSchedulerFactory s, s20.f_2 t,
            inject.ConfigSource u, h20.a_2 v, inject.ConfigSource w, arrival.SettingsSupplier x,
            inject.ConfigSource y, xi.FixedInstanceProvider z, inject.ConfigSource a1, inject.ConfigSource a2) {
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
        this.x = x;
        this.y = y;
        this.z = z;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Object a() {
        guidance.NavigationSession session = new guidance.NavigationSession(new guidance.NavigationSession.Options(),
                (app.events.EventSubscriber) e.a(), ((app.navigation.session.SimulationController) g.get()).simulator,
                (arrival.ArrivalManager) y.get(), (app.nav.events.RouteBroadcaster) a2.get());
        inject.ConfigSource controller = xi.DoubleCheckProvider.b((xi.Factory) this::rerouteController);
        session.rerouteController = () -> (app.navigation.session.TypeRegistry) controller.get();
        return session;
    }

    /**
     * The navigator's reroute controller: the route requester (l) on the default executor (p). The
     * reroute carries no tile request (no part of the graph makes one) and no session token; the
     * connectivity, metrics, session and log sources only its broadcast receivers read, which
     * nothing registers.
     */
    private app.navigation.session.TypeRegistry rerouteController() {
        return new app.navigation.session.TypeRegistry(null, (java.util.concurrent.Executor) p.create(), null, null,
                com.google.android.libraries.navigation.internal.protomap.z2_2.b, useCache -> null,
                (app.navigation8.RouteRequester) l.get(), null);
    }
}
