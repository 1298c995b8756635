package app.live;

import java.util.HashMap;
import java.util.Map;

/**
 * What is known of each route of a trip: segments holds, by route id, the route's polyline options
 * (app.proto10.PolylineOptions), as DeclutterManager and StateUpdateTask read them.
 */
public final class TrafficData {
    public final Map<Long, Object> segments = new HashMap<>();
}
