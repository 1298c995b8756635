package app.events;

/**
 * One location update as the navigator reports it to its listeners: the segment index before and
 * after the fix (-1 for none), the distance, the recorded frame, the fix, and what the update
 * produced.
 */
public final class LocationEvent {
    public final int previousIndex;
    public final int currentIndex;
    public final int distance;
    public final Object frame;
    public final Object location;
    public final Object position;
    public final Object progress;
    public final Object trafficState;
    public final Object route;
    public final Object traffic;
    public final long trafficTimeMillis;

    public LocationEvent(int previousIndex, int currentIndex, int distance, Object frame, Object location,
            Object position, Object progress, Object trafficState, Object route, Object traffic,
            long trafficTimeMillis) {
        this.previousIndex = previousIndex;
        this.currentIndex = currentIndex;
        this.distance = distance;
        this.frame = frame;
        this.location = location;
        this.position = position;
        this.progress = progress;
        this.trafficState = trafficState;
        this.route = route;
        this.traffic = traffic;
        this.trafficTimeMillis = trafficTimeMillis;
    }
}
