package freenav;

import app.navigation.RouteRef;
import app.trip.display.TravelMode;

import listeners.RouteListener;

/**
 * The listener of free navigation, in the travel mode it was started with. Free navigation follows
 * no route; it keeps the last route it was told of.
 */
public final class LatLngRef_Listener implements RouteListener {
    public final TravelMode mode;
    public RouteRef lastRoute;

    public LatLngRef_Listener(TravelMode mode) {
        this.mode = mode;
    }

    @Override
    public void onRouteChanged(int changeType, RouteRef route, boolean changed) {
        lastRoute = route;
    }
}
