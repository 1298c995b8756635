package app.routing;

import app.messages4.NavigationSettings2;
import app.proto2.RouteOptions;
import app.trip.display.TravelMode;
import com.google.android.libraries.navigation.internal.protomap.w_2;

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

    /**
     * A copy of the base settings (which must be NavigationSettings2) whose route options carry the
     * travel mode's number, with bit 1 (travel mode set) and bit 2 (travel mode filtering set).
     * The other collected values have no field in the settings and stay on this factory.
     */
    public NavigationSettings2 buildRequest() {
        NavigationSettings2 base = (NavigationSettings2) this.baseOptions;
        RouteOptions current = base.routeOptions == null ? RouteOptions.defaultInstance : base.routeOptions;
        w_2 optionsBuilder = (w_2) current.cD(5, null);
        optionsBuilder.y(current);
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        RouteOptions options = (RouteOptions) optionsBuilder.b;
        options.priority = ((TravelMode) this.travelMode).number;
        options.bitField |= 3;
        w_2 settingsBuilder = (w_2) base.cD(5, null);
        settingsBuilder.y(base);
        if (!settingsBuilder.b.z()) {
            settingsBuilder.r();
        }
        ((NavigationSettings2) settingsBuilder.b).routeOptions = (RouteOptions) optionsBuilder.u();
        return (NavigationSettings2) settingsBuilder.u();
    }
}
