package route;

/**
 * The status of a route: whether it is being fetched, followed or has failed, whether traffic is
 * drawn on it, and the summary it is labelled with (RouteRenderer reads both).
 */
// A class, not an interface: RouteRenderer reads its summary field; nothing implemented it.
public class RouteStatus {
    /** The summary the route is labelled with. */
    public static class Summary {
        /** The label of the route's snapshot; never null. */
        public String title = "";
    }

    public final Summary summary = new Summary();
    public boolean trafficEnabled;

    /** Whether traffic is drawn on the route. */
    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }
}
