package app.trafficdata;

/** Traffic on a stretch: its congestion level and speed. */
public final class TrafficSegment {
    public final int level;
    public final double speed;

    public TrafficSegment(int level, double speed) {
        this.level = level;
        this.speed = speed;
    }
}
