package nav.store;

import java.util.HashMap;
import java.util.Map;

/** What is known of each route of a trip: metadata holds, by route id, the route's polyline options. */
public final class RouteStore {
    public final Map<Long, Object> metadata = new HashMap<>();
}
