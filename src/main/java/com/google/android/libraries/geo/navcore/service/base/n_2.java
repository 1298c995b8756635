package com.google.android.libraries.geo.navcore.service.base;

/**
 * The navigation controller as its callables and callers see it: a the executor results are
 * handled on, b the route service, c the guidance engine, d the routes SDK, f the traced task
 * runner; e() tells whether legacy guidance applies. NavigationControllerAdapter fills it.
 */
public class n_2 {
    public executors.ScheduledExecutor a;
    public requests.Dispatcher b;
    public GuidanceDelegate c;
    public app.directions.tactile.RoutesSdkContext d;
    public tracedexec.TracedExecutor f;
    /**
     * g to o: the dependencies the component's createServiceBase() builds it from, kept as given
     * (the client provider, an executor, i60.k_2, s_2, m60.c_2, the route broadcaster, q60.e and
     * i60.n_2); a subclass that fills a to f leaves them null.
     */
    public app.tasks2.LazyClientProvider g;
    public jb.e0_2 h;
    public i60.k_2 i;
    public s_2 j;
    public m60.c_2 k;
    public app.nav.events.RouteBroadcaster l;
    public q60.e m;
    public i60.n_2 o;

    public n_2() {
    }

    public n_2(app.tasks2.LazyClientProvider g, jb.e0_2 h, i60.k_2 i, s_2 j, m60.c_2 k,
            app.nav.events.RouteBroadcaster l, q60.e m, i60.n_2 o) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.o = o;
    }

    public void b(boolean a0) {}

    public Boolean e() { return null; }
}
