package snapshot;

import nav.route2.RouteContext;

/** The route at one moment; null when there is none. */
public final class RouteSnapshot {
    public final RouteContext route;

    public RouteSnapshot(RouteContext route) {
        this.route = route;
    }
}
