package app.navcore;

/** The route request a navigation state was made for. */
public final class RouteRequest {
    public final Object request;

    public RouteRequest(Object request) {
        this.request = request;
    }
}
