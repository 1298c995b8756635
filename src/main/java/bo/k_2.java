package bo;

import java.util.Optional;

/**
 * The inner part of the object the component's D1() builds (see {@link c_2}): two config messages,
 * four client providers, the event subscriber, the analytics and the schedulers and lazies it
 * was handed, kept as given.
 */
public final class k_2 {
    public final app.messages4.u1_2 a;
    public final af.c0_2 b;
    public final app.proto2.l2_2 c;
    public final app.tasks2.LazyClientProvider d;
    public final app.tasks2.LazyClientProvider e;
    public final app.tasks2.LazyClientProvider f;
    public final app.tasks2.LazyClientProvider g;
    public final app.events.EventSubscriber h;
    public final xp.e i;
    public final app.metrics2.Analytics j;
    public final Optional k;
    public final wj.a_2 l;
    public final jb.ListeningScheduledExecutor m;
    public final wi.Lazy n;
    public final Optional o;
    public final l30.DefaultSearchService p;

    public k_2(app.messages4.u1_2 a, af.c0_2 b, app.proto2.l2_2 c, app.tasks2.LazyClientProvider d,
            app.tasks2.LazyClientProvider e, app.tasks2.LazyClientProvider f, app.tasks2.LazyClientProvider g,
            app.events.EventSubscriber h, xp.e i, app.metrics2.Analytics j, Optional k, wj.a_2 l,
            jb.ListeningScheduledExecutor m, wi.Lazy n, Optional o, l30.DefaultSearchService p) {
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
