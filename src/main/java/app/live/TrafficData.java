package app.live;

import app.trafficdata.TrafficSegment;
import java.util.HashMap;
import java.util.Map;

/** Traffic for a route, one segment per route version. */
public final class TrafficData {
    public final Map<Long, TrafficSegment> segments = new HashMap<>();
}
