package dispatch;

import app.incident.RequestDispatcher;

/**
 * Makes the dispatcher that sends incident requests. The environment graph builds it as a
 * switching factory (R8 merged several under this name) from sixteen providers and a case id
 * (kinds 1, 2 and 3); providers.ServiceProvider's case 2 takes the dispatcher from kind 1. No file
 * shows how kinds 1 and 2 build their dispatcher from those providers, so each fails with
 * AssertionError, as the unknown kinds of s20.b_2 do. Kind 3 is the speech engine factory
 * (TtsEngineFactory), whose readers take it through get().
 */
public final class RequestDispatcherFactory implements inject.Provider2 {
    public final int kind;
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final inject.ConfigSource e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;
    public final inject.ConfigSource h;
    public final inject.ConfigSource i;
    public final inject.ConfigSource j;
    public final inject.ConfigSource k;
    public final inject.ConfigSource l;
    public final inject.ConfigSource m;
    public final inject.ConfigSource n;
    public final inject.ConfigSource o;
    public final inject.ConfigSource p;

    public RequestDispatcherFactory(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c, inject.ConfigSource d,
            inject.ConfigSource e, inject.ConfigSource f, inject.ConfigSource g, inject.ConfigSource h,
            inject.ConfigSource i, inject.ConfigSource j, inject.ConfigSource k, inject.ConfigSource l,
            inject.ConfigSource m, inject.ConfigSource n, inject.ConfigSource o, inject.ConfigSource p,
            int kind) {
        this.kind = kind;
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
    }

    @Override
    public Object get() {
        if (this.kind != 3) {
            return create();
        }
        // The inputs are the factory's parameters in order; the service adapter it does not keep is left out.
        return new app.speech2.TtsEngineFactory(((app.bootstrap.ApplicationProvider) a).a(), (time.Clock) b.get(),
                (settings.Settings) c.get(), (app.navigation5.TtsContext) d.get(), (app.session2.SessionClock) e.get(), f,
                (concurrent.ScheduledExecutor) g.get(), (concurrent.ScheduledExecutor) h.get(),
                (concurrent.ScheduledExecutor) i.get(), (concurrent.ScheduledExecutor) j.get(),
                (provider.ImageDispatcher) k.get(), null, (app.tasks2.LazyClientProvider) l.get(),
                (app.receiver.ObservableState) m.get(), (app.sync.AccountUpdater) n.get(),
                (app.navigation16.ComponentProvider) o, (java.util.Optional) p.get());
    }

    @Override
    public RequestDispatcher create() {
        switch (this.kind) {
            default:
                throw new AssertionError(this.kind);
        }
    }
}
