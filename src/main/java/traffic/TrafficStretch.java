package traffic;

/** A stretch of traffic along a route: its type (1 unknown, 2 slower, 3 jam), offset and length in meters. */
public final class TrafficStretch {
    public final int type;
    public final int offsetMeters;
    public final int lengthMeters;

    public TrafficStretch(int type, int offsetMeters, int lengthMeters) {
        this.type = type;
        this.offsetMeters = offsetMeters;
        this.lengthMeters = lengthMeters;
    }
}
