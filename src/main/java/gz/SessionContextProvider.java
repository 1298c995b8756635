package gz;

/**
 * A provider of the environment graph built from the dependencies it was given (h5): the context
 * of the navigation sessions, which both session starters read as their session, built from the
 * slots of the types it takes (the application, the clock, the first executor, the client
 * parameters' reader). Its tagged holder is the account's, whose recycler's pool is the observable
 * the starter registers the session's account with (kind 18's shape); no slot gives the sync
 * client kind 18 is built from, so the holder keeps the observers and nothing tells them.
 */
public final class SessionContextProvider implements xi.Factory {
    public final app.bootstrap.ApplicationProvider a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final xi.DelegateFactory e;
    public final app.bootstrap.ValueProviderWrapper f;
    public final inject.ConfigSource g;
    public final inject.ConfigSource h;
    public final inject.ConfigSource i;
    public final executors.ExecutorProvider j;
    public final app.scheduler.ClockSchedulerFactory k;
    public final inject.ConfigSource l;
    public final xi.DelegateFactory m;
    public final inject.ConfigSource n;
    public final xi.DelegateFactory o;
    public final app.injection.ModuleProvider p;
    public final inject.ConfigSource q;
    public final pq.b_2 r;
    public final xi.FixedInstanceProvider s;
    public final inject.ConfigSource t;
    public final app.services.ServiceFactory u;
    public final app.config5.SettingsComponentFactory v;
    public final inject.ConfigSource w;
    public final inject.ConfigSource x;

    public SessionContextProvider(
            app.bootstrap.ApplicationProvider a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, xi.DelegateFactory e, app.bootstrap.ValueProviderWrapper f,
            inject.ConfigSource g, inject.ConfigSource h, inject.ConfigSource i,
            executors.ExecutorProvider j, app.scheduler.ClockSchedulerFactory k,
            inject.ConfigSource l, xi.DelegateFactory m, inject.ConfigSource n, xi.DelegateFactory o,
            app.injection.ModuleProvider p, inject.ConfigSource q, pq.b_2 r, xi.FixedInstanceProvider s,
            inject.ConfigSource t, app.services.ServiceFactory u,
            app.config5.SettingsComponentFactory v, inject.ConfigSource w, inject.ConfigSource x) {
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
    }

    @Override
    public Object a() {
        app.concurrent.ScheduledExecutor executor = j.get();
        app.tagged.TaggedHolder account = new app.tagged.TaggedHolder(18,
                new app.binding.ViewRecycler(new app.observe.Observers(), executor, null), null);
        return new app.navigation16.SessionContext(a.get(), app.clock.Clock.from((time.Clock) n.a()), executor,
                (app.tasks2.ProtoFieldReader) e.a(), new app.session.SessionStore(), account);
    }
}
