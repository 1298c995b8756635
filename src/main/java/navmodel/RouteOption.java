package navmodel;

import galnorel.TravelModeProto;
import routing.RouteData;

/**
 * One route offered to the user: its id, the route data (if loaded), an explicit travel mode
 * (if any) and whether it is highlighted.
 */
public class RouteOption {
    public int routeId;
    public RouteData route;
    public TravelModeProto travelMode;
    public boolean highlighted;

    public RouteOption(int routeId, RouteData route, TravelModeProto travelMode, boolean highlighted) {
        this.routeId = routeId;
        this.route = route;
        this.travelMode = travelMode;
        this.highlighted = highlighted;
    }
}
