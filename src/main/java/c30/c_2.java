package c30;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. Kind 5 (b5) is the
 * guidance engine the session's task handler takes (a stand-in); another kind has no product, and
 * each fails with AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class c_2 implements xi.Factory {
    public final int kind;
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final inject.ConfigSource e;
    public final Object f;
    public final inject.ConfigSource g;
    public final inject.ConfigSource h;

    public c_2(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, inject.ConfigSource e, Object f, inject.ConfigSource g,
            inject.ConfigSource h, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 5:
                // Its simulated drive puts locations out on the bus (a) from the IO scheduler (b).
                return new guidancecore.GuidanceCore((app.events.EventBus) a.get(), ((app.scheduler.IoSchedulerFactory) b).get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
