package qk;

/**
 * A provider of the environment graph built from the dependencies it was given: the graph's V4,
 * the client settings the route request module reads (ResultProvider), which are the client
 * provider its dependency (M3) gives.
 */
public final class h_2 implements xi.Factory {
    public final inject.ConfigSource a;

    public h_2(inject.ConfigSource a) {
        this.a = a;
    }

    @Override
    public Object a() {
        return (app.tasks2.LazyClientProvider) a.get();
    }
}
