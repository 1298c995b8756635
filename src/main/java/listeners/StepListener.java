package listeners;

import app.navigation.RouteRef;

import places.Place;

/** Told when the route's current step is updated, with the waypoint it leads to. */
public interface StepListener {
    void onRouteUpdated(RouteRef route, Place waypoint);
}
