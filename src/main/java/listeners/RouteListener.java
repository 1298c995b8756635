package listeners;

import app.navigation.RouteRef;

/** Told when the route changes; changed says whether the route itself is a new one. */
public interface RouteListener {
    void onRouteChanged(int changeType, RouteRef route, boolean changed);
}
