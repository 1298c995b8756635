package ar;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. The kinds whose
 * product is not built here fail with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class d_2 implements xi.Factory {
    public final int kind;
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final inject.ConfigSource e;

    public d_2(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, inject.ConfigSource e) {
        // Built without a case id: the graph's k0 (case -1); the graph gives its other no-id uses ids.
        this.kind = -1;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public d_2(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, inject.ConfigSource e, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case -1:
                // k0: the client parameters the client-params factories read as LazyClientParameters,
                // from the application, the backend, the debug flag, the graph's clock and the keys.
                return new app.tasks2.LazyClientParameters((android.app.Application) a.get(), b,
                        (time.Clock) d.get(), (Boolean) c.get(), (java.util.Set) e.get());
            case 0:
                // U4: the proto store factory, from the graph's executor and URI storage.
                return new app.storage.ProtoStoreFactory((java.util.concurrent.Executor) a.get(), (uris.UriStorage) b.get());
            case 1:
                // N5 (B0): the state-change handler, from the voting-history scope, the background
                // scope, the clock executor, the route broadcaster and the report eligibility.
                return new app.incidents.StateChangeHandler((app.clearcut2.ScopeHolder) a.get(),
                        (scopes.ScopeContext) b.get(), (scheduling.ScheduledExecutor) c.get(),
                        (app.nav.events.RouteBroadcaster) d.get(), (incident.report.ReportEligibility) e.get());
            case 4:
                // f0 (G0): the impression collector, from the graph's clock, the batcher, the
                // impression settings (read lazily, as the batcher reads them) and the dispatcher.
                return new app.impression.ImpressionCollector((lw.Clock) app.clock.Clock.from((time.Clock) a.get()),
                        (app.impression.TimeoutScheduler) b.get(), inject.ConfigFactory.wrap(c),
                        (bu.Dispatcher) d.get());
            case 5:
                // W6: its readers (the registry view, the session controller, the traffic controller)
                // only hand it on; the settings registry it is given (b) is that client.
                return b.get();
            case 7:
                // X3: the clearcut config holder, over the config store the boxed source (b) holds.
                return new app.clearcut2.ConfigHolder((base.ConstantValue) b.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
