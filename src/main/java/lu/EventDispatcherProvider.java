/*
 * Keeps twenty-five providers and factories, fixed at construction since every field is final, and
 * as an xi.Factory answers a() by building a DispatcherImpl.
 */
package lu;

/**
 * A provider of the environment graph built from the dependencies it was given: the event
 * dispatcher (the component's e0), which BririVexEventDispatcher takes as the DispatcherImpl
 * whose queue it fills and A() hands on as a dispatch.Dispatcher.
 */
public final class EventDispatcherProvider implements xi.Factory {
    /**
     * Of these twenty-five fields, fourteen are inject.ConfigSource, three xi.DelegateFactory and
     * two xi.FixedInstanceProvider; the other six each have a type of their own.
     */
    public final app.bootstrap.ApplicationProvider a;
    public final xi.DelegateFactory b;
    public final inject.ConfigSource c;
    public final xi.DelegateFactory d;
    public final inject.ConfigSource e;
    public final inject.ConfigSource f;
    public final inject.ConfigSource g;
    public final xi.DelegateFactory h;
    public final app.scheduler.MainSchedulerFactory i;
    public final app.scheduler.ClockSchedulerFactory j;
    public final xi.FixedInstanceProvider k;
    public final process.HandlerProvider l;
    public final inject.ConfigSource m;
    public final inject.ConfigSource n;
    public final inject.ConfigSource o;
    public final inject.ConfigSource p;
    public final inject.ConfigSource q;
    public final inject.ConfigSource r;
    public final inject.ConfigSource s;
    public final pq.b_2 t;
    public final inject.ConfigSource u;
    public final app.scheduler.IoSchedulerFactory v;
    public final inject.ConfigSource w;
    public final inject.ConfigSource x;
    public final xi.FixedInstanceProvider y;

    /**
     * Assigns each argument to the field of the same letter, in order. Because many parameters
     * share a type, swapping two ConfigSource or DelegateFactory arguments at a call site still
     * compiles but stores each under the other's letter, so keep every call's argument order in
     * step with this list.
     */
    public EventDispatcherProvider(
            app.bootstrap.ApplicationProvider a, xi.DelegateFactory b, inject.ConfigSource c, xi.DelegateFactory d,
            inject.ConfigSource e, inject.ConfigSource f, inject.ConfigSource g, xi.DelegateFactory h,
            app.scheduler.MainSchedulerFactory i, app.scheduler.ClockSchedulerFactory j, xi.FixedInstanceProvider k,
            process.HandlerProvider l, inject.ConfigSource m, inject.ConfigSource n,
            inject.ConfigSource o, inject.ConfigSource p, inject.ConfigSource q,
            inject.ConfigSource r, inject.ConfigSource s, pq.b_2 t, inject.ConfigSource u,
            app.scheduler.IoSchedulerFactory v, inject.ConfigSource w, inject.ConfigSource x,
            xi.FixedInstanceProvider y) {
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
        this.y = y;
    }

    @Override
    public Object a() {
        // A new DispatcherImpl on each call, built with no arguments, so two calls never return
        // the same dispatcher.
        return new app.eventlog.impl.DispatcherImpl();
    }
}
