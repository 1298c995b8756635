package app.navigation;

import nav.route2.RouteContext;

/** The route guidance follows. */
public final class NavRouteState {
    /** A route with its context and any extra data guidance keeps for it. */
    public static final class ActiveRoute {
        public final RouteContext context;
        public final Object extra;

        public ActiveRoute(RouteContext context, Object extra) {
            this.context = context;
            this.extra = extra;
        }
    }

    private final ActiveRoute route;

    public NavRouteState(ActiveRoute route) {
        this.route = route;
    }

    public ActiveRoute getRoute() {
        return route;
    }
}
