package c20;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. Only the kinds whose
 * product the graph shows are built; any other kind fails with AssertionError, as the unknown kinds
 * of s20.b_2 do.
 */
public final class c_2 implements xi.Factory {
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

    public c_2(
            xi.SetFactory a, inject.ConfigSource b, app.notification.ServiceProviderFactory c,
            app.incident3.ProviderFactory d, inject.ConfigSource e, inject.ConfigSource f,
            inject.ConfigSource g, inject.ConfigSource h, provider.ServiceProvider i,
            app.injection.ConfigSupplier j, config3.NetworkConfigProvider k,
            app.account.AccountProviderFactory l) {
        // Built without a case id (the merged factory that takes these arguments).
        this.kind = -1;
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
    }

    public c_2(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, inject.ConfigSource e, inject.ConfigSource f,
            inject.ConfigSource g, inject.ConfigSource h, inject.ConfigSource i,
            inject.ConfigSource j, inject.ConfigSource k, inject.ConfigSource l, int kind) {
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
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                // The prompt eligibility the incident session (K7) takes, from its inputs by type: the
                // client parameters (a), the report state's adapter (b), the report cache (d), the
                // report eligibility (e), the notice factory (f), the clock (g), the IO executor (j),
                // the prompt state store (k) and the event log (l); its connection state its own.
                return new app.background.task.PromptEligibility((app.tasks2.LazyClientProvider) a.get(),
                        (app.guidance.ui.DelegatingAdapter) b.get(), (app.incident3.ReportCache) d.get(),
                        (incident.report.ReportEligibility) e.get(), (app.background.task.PromptNoticeFactory) f.get(),
                        app.clock.Clock.from((time.Clock) g.get()), new app.connection.ConnectionState(),
                        (app.concurrent.ScheduledExecutor) j.get(), (app.background.task.PromptStateStore) k.get(),
                        (app.dispatch.Dispatcher) l.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
