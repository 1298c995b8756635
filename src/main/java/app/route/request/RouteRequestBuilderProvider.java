package app.route.request;

/** Provides the route request builder: the graph's X4, the route request module's result provider. */
public interface RouteRequestBuilderProvider extends inject.ConfigSource {
    @Override
    default RouteRequestBuilder a() {
        return (RouteRequestBuilder) get();
    }
}
