package routing;

/** A routing session and the navigation it belongs to. */
public class RouteSession {
    public Object navigation;
}
