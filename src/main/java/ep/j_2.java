package ep;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. Kind 3 is the
 * SDK event logger; no file shows the product of its other kinds, so each fails with
 * AssertionError, as the unknown kinds of s20.b_2 do.
 */
public final class j_2 implements xi.d_2 {
    public final int kind;
    public final inject.ConfigSource a;
    public final inject.ConfigSource b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final Object e;
    public final inject.ConfigSource f;

    public j_2(
            inject.ConfigSource a, inject.ConfigSource b, inject.ConfigSource c,
            inject.ConfigSource d, Object e, inject.ConfigSource f, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 3:
                // The SDK event logger (m0_2's logger slot, k1()); its executor comes from f. Its
                // clock, the FeatureTypes of wiring.ServiceFactory case 7 (from a and b), needs the
                // log-source tags of p7.a_2, which no file shows; no dep makes its session store,
                // snapshot source, connectivity or time source. So only the executor is handed; the
                // dispatcher reads the rest only while debug flags are on.
                return new app.bririvex.BririVexEventLogger(null, null, null, null, null,
                        (app.concurrent.ScheduledExecutor) ((app.scheduler.IoSchedulerFactory) f).get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
