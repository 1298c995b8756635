package route;

/** Traffic along the route was updated at {@link #timestamp}. */
public final class TrafficEvent {
    public final long timestamp;

    public TrafficEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
