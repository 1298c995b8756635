package app.routestate;

import app.route.ActiveRoute;

/** The active route and the changes of one update. */
public final class RouteUpdate {
    public final ActiveRoute activeRoute;
    public final RouteChanges changes;

    public RouteUpdate(ActiveRoute activeRoute, RouteChanges changes) {
        this.activeRoute = activeRoute;
        this.changes = changes;
    }
}
