package routedisplay;

/** How a route is drawn: its id, its color (0 when none) and whether it is the primary route. */
public class RouteStyle {
    public final int routeId;
    public final int color;
    public final boolean primary;

    public RouteStyle(int routeId, int color, boolean primary) {
        this.routeId = routeId;
        this.color = color;
        this.primary = primary;
    }
}
