package app.map.setup;

/**
 * Represents the severity of traffic.
 */
public enum TrafficSeverity {
    /**
     * Declaration order fixes each ordinal, so reordering changes ordinal values.
     */
    UNKNOWN,
    SLOWER_TRAFFIC,
    TRAFFIC_JAM;

    private TrafficSeverity() {
    }
}
