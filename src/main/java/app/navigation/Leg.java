package app.navigation;

/**
 * One leg of a navigation session: the routes it runs on, whether it is the primary leg (the map
 * then shows it as the main route) and whether the map shows the progress along it.
 */
public class Leg {
    public final RouteRef routeRef;
    public final boolean primary;
    public final boolean showsProgress;

    public Leg(RouteRef routeRef, boolean primary, boolean showsProgress) {
        this.routeRef = routeRef;
        this.primary = primary;
        this.showsProgress = showsProgress;
    }
}
