package q6;

/**
 * A provider of the environment graph: the latency recorder (the component's c1, read by v1() and
 * by the render tracker of app.incident3.ProviderFactory case 11). The recorder takes none of the
 * dependencies it was given.
 */
public final class n_2 implements xi.d_2 {
    public final inject.ConfigSource a;
    public final xi.g_2 b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final inject.ConfigSource e;

    public n_2(
            inject.ConfigSource a, xi.g_2 b, inject.ConfigSource c, inject.ConfigSource d,
            inject.ConfigSource e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object a() {
        return new latency.LatencyRecorder();
    }
}
