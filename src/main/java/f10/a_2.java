package f10;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. Kind 0 is the map
 * engine (a stand-in) the fetchers are handed to, kind 1 the guided-state generator, 2 the route
 * requester; its other kinds have no product, and each fails with AssertionError, as the unknown
 * kinds of s20.b_2 do.
 */
public final class a_2 implements xi.Factory {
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

    public a_2(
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
                // p7_3: the native map engine over the network tile handler (e, i7), URL loader (f,
                // k7), observers (g, n7), counters transport (h, o7) and offline disk cache (i). It
                // depends on the locale state's observer (c, h7): building it subscribes the state to
                // the platform's locale changes.
                c.get();
                return new com.google.android.libraries.geo.mapcore.geoxp.jni.NativeMapEngine(
                        (com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeNetworkTileFetchHandler) e.get(),
                        (com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeUrlLoader) f.get(),
                        (com.google.android.libraries.geo.mapcore.geoxp.jni.observers.NativeMapFactoryObserversHandler) g.get(),
                        (com.google.android.libraries.geo.mapcore.geoxp.jni.logging.NativeCountersLoggingTransport) h.get(),
                        (com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.NativeOfflineDiskCache) i.get());
            case 1:
                // z5: the guided-state generator, its twelve inputs taken by position; the telemetry
                // session (h, x5) is filled after this provider is made, so it is read lazily.
                return new app.nav.events.AggregatedNavigationStateGenerator((app.tasks2.LazyClientProvider) a.get(),
                        (dispatch.TaggedHolder) b.get(), (app.dispatch3.IncidentReporter) c.get(),
                        (app.nav.events.RouteBroadcaster) d.get(), (app.dispatch3.RouteTracker) e.get(),
                        (app.dispatch3.Dispatcher) f.get(), (app.dispatch3.StateFactory) g.get(),
                        (app.supplier.Supplier2) inject.ConfigFactory.lazy(h), (app.speech.Aggregator) i.get(),
                        (app.sync.AccountUpdater) j.get(), (app.route3.RouteRequestManager) k.get(),
                        (app.nav.events.NavStatusSource) l.get());
            case 2:
                // n5: the route requester, from inputs b to i and k by type, in its constructor's
                // order (a, j and l are not among what it takes).
                return new app.navigation8.RouteRequester((app.sync.AccountUpdater) b.get(),
                        (app.plugin.PluginHandler) c.get(), (incident.report.ToStringHelper) d.get(),
                        (app.metrics2.Analytics) e.get(), (app.channel2.ChannelHandler) f.get(),
                        (app.route.request.RouteRequestBuilder) g.get(), (app.service2.ServiceClient) h.get(),
                        (mode.ModeProvider) i.get(), (app.events.EventSubscriber) k.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
