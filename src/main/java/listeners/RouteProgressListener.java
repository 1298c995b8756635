/*
 * Callback given a route context, a display event, a span duration and a span excess.
 */
package listeners;

import app.trip.display.DisplayEvent;
import nav.route2.RouteContext;

public interface RouteProgressListener {
    void onRouteProgress(RouteContext routeContext, DisplayEvent event, double spanDuration, long spanExcess);
}
