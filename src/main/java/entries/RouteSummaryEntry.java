package entries;

import app.route4.Location2;
import app.route4.NavigationRequest;
import app.route4.RouteStepMessage;

/**
 * A pending entry of a route task queue: the request, the label session made for it, and the
 * distance along the route at which it is due (that of the request's step, case 31).
 */
public final class RouteSummaryEntry {
    public final NavigationRequest request;
    public final Object payload;
    public final double triggerDistance;

    public RouteSummaryEntry(NavigationRequest request, Object payload) {
        this.request = request;
        this.payload = payload;
        Location2 location = (request.mode == 31 ? (RouteStepMessage) request.payload : RouteStepMessage.DEFAULT_INSTANCE).step;
        this.triggerDistance = (location == null ? Location2.DEFAULT_INSTANCE : location).distance;
    }
}
