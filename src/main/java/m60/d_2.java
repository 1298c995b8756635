package m60;

/**
 * A provider of the environment graph built from the dependencies it was given (R8 merged
 * several generated factories under this name). Kind 0 is the client parameters fetcher; the
 * form without a kind (K6) the routes SDK context the controller adapter takes. Another kind has
 * no product, and a() fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class d_2 implements xi.Factory {
    public final int kind;
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final inject.ConfigSource e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;
    public final inject.ConfigSource h;
    public final xi.Provider i;
    public final inject.ConfigSource j;
    public final inject.ConfigSource k;

    public d_2(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, inject.ConfigSource e, inject.ConfigSource f,
            inject.ConfigSource g, inject.ConfigSource h, xi.Provider i, inject.ConfigSource j,
            inject.ConfigSource k) {
        this(a, b, c, d, e, f, g, h, i, j, k, -1);
    }

    public d_2(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, inject.ConfigSource e, inject.ConfigSource f,
            inject.ConfigSource g, inject.ConfigSource h, xi.Provider i, inject.ConfigSource j,
            inject.ConfigSource k, int kind) {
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
    }

    @Override
    public Object a() {
        if (this.kind == 0) {
            // The fetcher ClientParamsManager and FetchTask read: c request factory (variant 7), d counters, k flags,
            // h parameters reader, j executor; e (DisplayService) the one source left for the trip factory; b, f, g, i unread.
            return new app.update.TypeRegistry(((app.bootstrap.ApplicationProvider) a).get(),
                    inject.ConfigFactory.lazy(c), inject.ConfigFactory.lazy(d), inject.ConfigFactory.lazy(e),
                    inject.ConfigFactory.lazy(k), (app.tasks2.ProtoFieldReader) h.get(),
                    ((app.scheduler.ClockSchedulerFactory) j).get());
        }
        if (this.kind == -1) {
            // d is the metrics updater, g the routes service client (x3, the distance-unit client),
            // b the executor; the location settings are the platform's location switch, read in the
            // application of i (the route loader factory); a (n5) is the route requester.
            android.app.Application application = (android.app.Application)
                    ((app.bootstrap.ApplicationProvider) ((app.navigation16.ComponentProvider) i).appSupplier).get();
            return new app.directions.tactile.RoutesSdkContext((app.sync.ZwiebackUpdater) d.get(),
                    () -> ((android.location.LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE)).isLocationEnabled(),
                    new trace.RouteConnectionFactory(), (app.service2.ServiceClient) g.get(), (app.navigation8.RouteRequester) a.get(), ((app.scheduler.ClockSchedulerFactory) b).get());
        }
        throw new AssertionError(getClass().getName());
    }
}
