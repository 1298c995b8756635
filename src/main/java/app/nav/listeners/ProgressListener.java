package app.nav.listeners;

import app.trip.display.FieldNumbers;
import nav.route2.RouteContext;

/** Told the progress along the route: distance left and the time of the fix. */
public interface ProgressListener extends RouteListener {
    void onProgress(RouteContext route, FieldNumbers point, double remaining, long timestamp);
}
