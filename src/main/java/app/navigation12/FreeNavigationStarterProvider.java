package app.navigation12;

/**
 * A provider of the environment graph built from the dependencies it was given (A6): the starter
 * of free-navigation sessions that NavigationModeControllerFactory takes (the mode controller's
 * ordinal 0), built as the guided one (s20.NavigationSessionStarterFactory) is: its components are the first set of state
 * listeners (c) and the session components (d), its observers the other set (e).
 */
public final class FreeNavigationStarterProvider implements xi.Factory, starter.TravelModeProvider {
    public final app.scheduler.MainSchedulerFactory a;
    public final inject.ConfigSource b;
    public final xi.SetFactory c;
    public final s20.SessionListenersFactory d;
    public final xi.FixedInstanceProvider e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;
    public final inject.ConfigSource h;

    public FreeNavigationStarterProvider(
            app.scheduler.MainSchedulerFactory a, inject.ConfigSource b, xi.SetFactory c, s20.SessionListenersFactory d,
            xi.FixedInstanceProvider e, inject.ConfigSource f, inject.ConfigSource g, inject.ConfigSource h) {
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
        app.navigation16.SessionContext session = (app.navigation16.SessionContext) g.get();
        java.util.Set components = new java.util.LinkedHashSet((java.util.Set) c.get());
        components.addAll((java.util.Set) d.a());
        return new NavigationSessionStarter(a.get(), (app.tasks2.LazyClientProvider) b.get(), session,
                session.activeSession, app.collect.CollectionUtils.copyOf((java.util.Set) e.get()),
                app.collect.CollectionUtils.copyOf(components));
    }
}
