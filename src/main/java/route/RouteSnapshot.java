package route;

import java.util.Arrays;
import java.util.List;

/** What a route's textures are built from; textures built from an equal snapshot are still good. */
public final class RouteSnapshot {
    public final Route route;
    public final List data;

    public RouteSnapshot(Route route) {
        this.route = route;
        this.data = Arrays.asList(route.id, route.travelMode, route.polyline, route.trafficData);
    }
}
