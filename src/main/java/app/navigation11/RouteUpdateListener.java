package app.navigation11;

import nav.route2.RouteContext;

/** Told when the route changes. */
public interface RouteUpdateListener {
    void onRouteUpdate(RouteContext routeContext);
}
