package roads;

/**
 * Route-aware road priorities the labeler declutters by, from roads off the route's traffic to
 * minor arterials. number is the value written into a labeler request.
 */
public enum RoadPriority {
    ROUTE_AWARE_ROAD_PRIORITY_UNKNOWN(0),
    ROUTE_AWARE_ROAD_PRIORITY_NON_TRAFFIC(1),
    ROUTE_AWARE_ROAD_PRIORITY_TERMINAL(2),
    ROUTE_AWARE_ROAD_PRIORITY_LOCAL(3),
    ROUTE_AWARE_ROAD_PRIORITY_MINOR_ARTERIAL(4);

    public final int number;

    RoadPriority(int number) {
        this.number = number;
    }
}
