package app.route.model;

/** A route shown on the map, by its token. */
public class RouteHandle extends app.route.RouteHandle {
    public RouteHandle(String token) {
        super(token);
    }
}
