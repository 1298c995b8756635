package app.events;

import app.map.setup.RouteReference;

/** A navigation event of the given type about a route; singleRoute when there are no alternates. */
public class NavigationEvent {
    public final int type;
    public final RouteReference route;
    public final boolean singleRoute;

    public NavigationEvent(int type, RouteReference route, boolean singleRoute) {
        this.type = type;
        this.route = route;
        this.singleRoute = singleRoute;
    }
}
