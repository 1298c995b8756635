package app.routing;

import app.client.ClientInfo;
import app.collect.IndexedList;
import app.context.RequestContext;
import app.messages4.NavigationSettings2;
import app.route4.DistanceUnit;
import app.trip.display.RouteCardOptions;
import app.trip.display.TravelMode;

import java.util.List;
import java.util.Map;

/**
 * A route request as the builder reads it: the route card options it asks for, its settings, the
 * waypoints and polyline spans to route through, and the context it is sent with.
 */
public final class RouteRequest {
    public final RouteCardOptions routeCardOptions;
    public NavigationSettings2 navigationSettings;
    /** The setting value of each travel mode, keyed by TravelMode. */
    public Map modeSettings;
    /** The waypoints as PlaceEntity values; null when the request names none. */
    public IndexedList waypoints;
    /** The polyline spans (PolylineSpan) to follow. */
    public List polylines;
    public RequestContext requestContext;
    public DistanceUnit distanceUnit;
    public boolean trafficEnabled;
    public ClientInfo clientInfo;
    public TravelMode travelMode;
    /** The end point of the route, which RouteRequestHolder copies out; null when not set. */
    public Object endpoint;

    public RouteRequest(final RouteCardOptions routeCardOptions) {
        this.routeCardOptions = routeCardOptions;
    }

    public TravelMode getTravelMode() {
        return travelMode;
    }
}
