package app.step;

import nav.route2.LocationInfo;
import nav.route2.RouteContext;

/** The step being driven: its route, the position on it, if known, and the metres left to that position. */
public final class RouteStepData {
    public final RouteContext route;
    public final LocationInfo position;
    public final int distanceToStep;

    public RouteStepData(RouteContext route, LocationInfo position, int distanceToStep) {
        this.route = route;
        this.position = position;
        this.distanceToStep = distanceToStep;
    }

    /** Metres from the start of the route to the position; 0 while the position is unknown. */
    public double distanceAlongRoute() {
        return position == null ? 0 : position.distanceFromStart;
    }
}
