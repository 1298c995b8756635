package listeners;

import app.navigation.RouteRef;

/** Told when a reroute starts. */
public interface RerouteListener {
    void onRerouteStarted(RouteRef route);
}
