package traffic;

/** How congested a stretch of road is. */
public enum TrafficLevel {
    UNKNOWN_STYLE(0),
    SLOWER_TRAFFIC(1),
    TRAFFIC_JAM(2);

    public final int number;

    TrafficLevel(int number) {
        this.number = number;
    }

    /** The level with that number; null for one not known. */
    public static TrafficLevel forNumber(int number) {
        for (TrafficLevel level : values()) {
            if (level.number == number) {
                return level;
            }
        }
        return null;
    }
}
