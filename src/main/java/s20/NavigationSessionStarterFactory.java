package s20;

/**
 * A provider of the environment graph built from the dependencies it was given (y6): the starter
 * of guided sessions that NavigationModeControllerFactory takes (the mode controller's ordinal 1),
 * built from the slots of the types it takes: the executor, the client settings, the sessions'
 * context (l) and its store, the first set of state listeners (c) and the session components (e) as
 * its components, and the other sets as its observers.
 */
public final class NavigationSessionStarterFactory implements xi.Factory, starter.DefaultTravelModeProvider {
    public final app.scheduler.MainSchedulerFactory a;
    public final inject.ConfigSource b;
    public final xi.SetFactory c;
    public final xi.FixedInstanceProvider d;
    public final s20.SessionListenersFactory e;
    public final xi.FixedInstanceProvider f;
    public final xi.FixedInstanceProvider g;
    public final inject.ConfigSource h;
    public final inject.ConfigSource i;
    public final inject.ConfigSource j;
    public final app.nav.incident.SwitchingProvider k;
    public final inject.ConfigSource l;
    public final inject.ConfigSource m;

    public NavigationSessionStarterFactory(
            app.scheduler.MainSchedulerFactory a, inject.ConfigSource b, xi.SetFactory c, xi.FixedInstanceProvider d,
            s20.SessionListenersFactory e, xi.FixedInstanceProvider f, xi.FixedInstanceProvider g, inject.ConfigSource h, inject.ConfigSource i,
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
        app.navigation16.SessionContext session = (app.navigation16.SessionContext) l.get();
        java.util.Set observers = new java.util.LinkedHashSet((java.util.Set) d.get());
        observers.addAll((java.util.Set) f.get());
        observers.addAll((java.util.Set) g.get());
        java.util.Set components = new java.util.LinkedHashSet((java.util.Set) c.get());
        components.addAll((java.util.Set) e.a());
        return new app.navigation12.NavigationSessionStarter(a.get(), (app.tasks2.LazyClientProvider) b.get(), session,
                session.activeSession, app.collect.CollectionUtils.copyOf(observers),
                app.collect.CollectionUtils.copyOf(components));
    }
}
