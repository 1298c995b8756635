package com.google.android.libraries.geo.navcore.service.base;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. Kind 0 is the
 * navigation view factory, the controller adapter, from the slots the component's
 * createServiceBase() reads for the same parts; kind 1 the legacy guidance it hands starts to, over
 * the navigation-mode controller (c), telling the guidance state (a), with the navigation bundle (b)
 * whose controller it starts and stops. Another kind has no product, and each fails with
 * AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class o_2 implements xi.Factory {
    public final int kind;
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final inject.ConfigSource e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;
    public final Object h;
    public final inject.ConfigSource i;

    public o_2(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, inject.ConfigSource e, inject.ConfigSource f,
            inject.ConfigSource g, Object h, inject.ConfigSource i, int kind) {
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
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                a.get();
                return new NavigationControllerAdapter((app.tasks2.LazyClientProvider) b.get(), ((executors.ExecutorProvider) c).get(),
                        (routeservice.ScratchVectors) d.get(), (GuidanceDelegate) e.get(), (app.directions.tactile.RoutesSdkContext) f.get(),
                        (app.nav.events.RouteBroadcaster) g.get(), (app.route3.RouteRequestManager) ((inject.ConfigSource) h).get(),
                        (routeservice.Option) i.get());
            case 1:
                return new LegacyGuidance((NavigationModeController) c.get(), (app.nav.events.RouteBroadcaster) a.get(),
                        (app.navigation12.NavigationBundle) b.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
