package app.routing;

import app.client.ClientInfo;
import app.collect.IndexedList;
import app.context.RequestContext;
import app.messages4.NavigationSettings2;
import app.route4.DistanceUnit;
import app.trip.display.RouteCardOptions;
import app.location5.LocationReport;
import app.geometry3.Waypoint;
import app.messages4.TileResponse;
import app.trip.display.TravelMode;

import java.util.AbstractList;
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

    /** The tile response the request starts from (RouteRequester passes the default instance). */
    public TileResponse tileResponse;
    /** The location proto of the current position. */
    public Waypoint origin;
    public LocationReport locationReport;
    /** The last flag RouteRequester passes; it always passes false. */
    public boolean secondaryFlag;

    public RouteRequest(final RouteCardOptions routeCardOptions) {
        this.routeCardOptions = routeCardOptions;
    }

    /**
     * The form RouteRequester builds (model.RouteRequest there): the settings, the waypoints, the
     * polyline spans, the tile response, the card options, the current location proto and report,
     * the units, the context, traffic, a flag and the mode settings, in that order.
     */
    public RouteRequest(NavigationSettings2 navigationSettings, List waypoints, List polylines,
            TileResponse tileResponse, RouteCardOptions routeCardOptions, Waypoint origin,
            LocationReport locationReport, DistanceUnit distanceUnit, RequestContext requestContext,
            boolean trafficEnabled, boolean secondaryFlag, Map modeSettings) {
        this.routeCardOptions = routeCardOptions;
        this.navigationSettings = navigationSettings;
        // The ninth argument is stored as the request context (the field between units and traffic).
        this.waypoints = waypoints == null || waypoints instanceof IndexedList ? (IndexedList) waypoints : new WaypointList(waypoints);
        this.polylines = polylines;
        this.tileResponse = tileResponse;
        this.origin = origin;
        this.locationReport = locationReport;
        this.distanceUnit = distanceUnit;
        this.requestContext = requestContext;
        this.trafficEnabled = trafficEnabled;
        this.secondaryFlag = secondaryFlag;
        this.modeSettings = modeSettings;
    }

    /** A read-only indexed view of a waypoint list. */
    private static final class WaypointList extends AbstractList implements IndexedList {
        private final List items;

        WaypointList(List items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }

    public TravelMode getTravelMode() {
        return travelMode;
    }
}
