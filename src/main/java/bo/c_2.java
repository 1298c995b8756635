package bo;

/**
 * The object the component's D1() builds anew on each call from the config, the route
 * broadcaster, the clock, gesture settings, schedulers, the inner {@link k_2} and the nav event
 * dispatcher; it keeps them as given. No file reads it further.
 */
public final class c_2 {
    /** A shared marker D1() reads (and drops) before each build. */
    public static final Object Z = new Object();

    public final app.messages4.u1_2 a;
    public final app.events.EventSubscriber b;
    public final app.nav.events.RouteBroadcaster c;
    public final q50.e d;
    public final time.Clock e;
    public final app.map.input.GestureSettings f;
    public final xp.e g;
    public final mn.c_2 h;
    public final wi.Lazy i;
    public final po.d_2 j;
    public final jb.ListeningScheduledExecutor k;
    public final jb.ListeningScheduledExecutor l;
    public final k_2 m;
    public final navevents.NavEventDispatcher n;
    public final app.metrics2.Analytics o;
    public final l30.DefaultSearchService p;

    public c_2(app.messages4.u1_2 a, app.events.EventSubscriber b, app.nav.events.RouteBroadcaster c, q50.e d,
            time.Clock e, app.map.input.GestureSettings f, xp.e g, mn.c_2 h, wi.Lazy i, po.d_2 j, jb.ListeningScheduledExecutor k,
            jb.ListeningScheduledExecutor l, k_2 m, navevents.NavEventDispatcher n, app.metrics2.Analytics o, l30.DefaultSearchService p) {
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
}
