package app.routing;

import java.util.Map;

/**
 * Collects what a route request needs before it is built: the client and base options it was
 * made with, its origin and destination (used only when useDestination), a waypoint, the
 * distance to cover, the route preferences and the traffic settings.
 */
public final class RouteRequestFactory {
    public final Object client;
    public final Object baseOptions;
    public final Object travelMode;
    public Object origin;
    public Object destination;
    public boolean useDestination;
    public Object waypoint;
    public double targetDistance = -1.0;
    public Map routePreferences;
    public Object trafficSettings;

    public RouteRequestFactory(final Object client, final Object baseOptions, final Object travelMode) {
        this.client = client;
        this.baseOptions = baseOptions;
        this.travelMode = travelMode;
    }
}
