package nav.route;

/** Geometry of a route, from its first step. */
public final class RouteGeometry {
    public final RouteStep firstStep;

    public RouteGeometry(RouteStep firstStep) {
        this.firstStep = firstStep;
    }
}
