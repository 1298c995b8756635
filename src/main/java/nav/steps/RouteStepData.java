package nav.steps;

import nav.route2.RouteContext;
import nav.store.RouteStore;

/**
 * The route the driver is on and what the declutter step needs of it: the route, the store of the
 * trip's routes and how far along the route (in meters) labels may be shown.
 */
public final class RouteStepData {
    public final RouteContext route;
    public final RouteStore routeStore;
    public final int labelDistanceLimit;

    public RouteStepData(RouteContext route, RouteStore routeStore, int labelDistanceLimit) {
        this.route = route;
        this.routeStore = routeStore;
        this.labelDistanceLimit = labelDistanceLimit;
    }
}
