package app.route;

/** A route known by its token. */
public class RouteHandle {
    public final String token;

    public RouteHandle(String token) {
        this.token = token;
    }
}
