package cl;

/**
 * A provider of the environment graph built from the dependencies it was given: the route
 * requester's request factory, a ChannelHandler whose target supplies the route client (a, the
 * settings store, read lazily). Its readers call only createRequest, which no kind changes; the
 * kind is the one the graph gives no other ChannelHandler.
 */
public final class RouteRequestFactoryProvider implements xi.Factory {
    public final inject.ConfigSource a;

    public RouteRequestFactoryProvider(inject.ConfigSource a) {
        this.a = a;
    }

    @Override
    public Object a() {
        return new app.channel2.ChannelHandler(92, inject.ConfigFactory.lazy(a));
    }
}
