package listeners;

import app.trip.display.RerouteType;

import nav.route2.RouteContext;

/** Told of the distance travelled since the last update. */
public interface DistanceListener {
    void onDistanceTravelled(RouteContext routeContext, RerouteType rerouteType, double distanceDelta, long timestamp);
}
