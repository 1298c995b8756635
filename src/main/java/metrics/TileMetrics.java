package metrics;

/** Counters of tile fetching. */
public abstract class TileMetrics {
    /** Counts the times the road graph session of a tile request changed. */
    public static final CounterRequestType ROAD_GRAPH_SESSION_CHANGE =
            new CounterRequestType("RoadGraphSessionChange", Feature.OFFLINE, 0, 1);
}
