package q6;

/**
 * A provider of the environment graph: the latency recorder (the component's c1, read by v1() and
 * by the render tracker of app.incident3.ProviderFactory case 11). The recorder takes none of the
 * dependencies it was given.
 */
public final class LatencyRecorderFactory implements xi.Factory {
    public final inject.ConfigSource a;
    public final xi.Provider b;
    public final inject.ConfigSource c;
    public final inject.ConfigSource d;
    public final inject.ConfigSource e;

    public LatencyRecorderFactory(
            inject.ConfigSource a, xi.Provider b, inject.ConfigSource c, inject.ConfigSource d,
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
