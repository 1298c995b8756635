package app.map.setup;

/** The end point of a route request. */
public final class RouteEndpoint {
    public final Object endpoint;

    public RouteEndpoint(Object endpoint) {
        this.endpoint = endpoint;
    }
}
