/*
 * Bundles the inputs of one directions fetch: settings, waypoints and alternates, templates and
 * display options, the location and units, timing, flags and parameters. It also carries a
 * ResultSink that receives the results. Every field is final and set once by the constructor.
 */
package directions;

import app.location5.LocationReport;
import app.messages.NavigationSettings;
import app.messages4.TileResponse;
import app.route4.DistanceUnit;
import app.trip.display.RouteCardOptions;

import java.util.List;
import java.util.Map;

import results.ResultSink;

/** A request for directions from the origin through the waypoints, and where its results go. */
public final class DirectionsRequest {
    public final NavigationSettings options;
    public final List waypoints;
    public final List alternates;
    public final TileResponse responseTemplate;
    public final RouteCardOptions displayOptions;
    public final Object routeState;
    public final LocationReport requestLocation;
    public final DistanceUnit distanceUnit;
    /** When the fetch started, in epoch milliseconds; null until it does. */
    public final Long fetchTimestamp;
    public final boolean synchronous;
    public final boolean isPrimary;
    public final Map parameters;
    /**
     * Each request gets its own fresh ResultSink when it is built, and the constructor takes no
     * argument for it.
     */
    public final ResultSink sink = new ResultSink();

    /**
     * Stores every argument as given, with no copying or checks, so the lists and the map stay
     * shared with the caller and null arguments are kept as null.
     */
    public DirectionsRequest(NavigationSettings options, List waypoints, List alternates, TileResponse responseTemplate,
            RouteCardOptions displayOptions, Object routeState, LocationReport requestLocation, DistanceUnit distanceUnit,
            Long fetchTimestamp, boolean synchronous, boolean isPrimary, Map parameters) {
        this.options = options;
        this.waypoints = waypoints;
        this.alternates = alternates;
        this.responseTemplate = responseTemplate;
        this.displayOptions = displayOptions;
        this.routeState = routeState;
        this.requestLocation = requestLocation;
        this.distanceUnit = distanceUnit;
        this.fetchTimestamp = fetchTimestamp;
        this.synchronous = synchronous;
        this.isPrimary = isPrimary;
        this.parameters = parameters;
    }
}
