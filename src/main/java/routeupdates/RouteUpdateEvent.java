package routeupdates;

import routes.Route;

/** A route update: the guidance mode and the route now followed, if any. */
public final class RouteUpdateEvent {
    /** The route a route update carries; null when guidance has no route. */
    public static final class Info {
        public final Route route;

        public Info(Route route) {
            this.route = route;
        }
    }

    public final int mode;
    public final Info routeInfo;

    public RouteUpdateEvent(int mode, Route route) {
        this.mode = mode;
        this.routeInfo = new Info(route);
    }
}
