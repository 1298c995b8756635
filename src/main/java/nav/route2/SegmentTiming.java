package nav.route2;

import java.time.Duration;

/**
 * The time a segment of the route is estimated to take, and the time it took (null if not yet);
 * firstDuration and secondDuration are their other names.
 */
public final class SegmentTiming {
    public final Duration estimated;
    public final Duration actual;
    public final Duration firstDuration;
    public final Duration secondDuration;

    public SegmentTiming(Duration estimated, Duration actual) {
        this.estimated = estimated;
        this.actual = actual;
        this.firstDuration = estimated;
        this.secondDuration = actual;
    }
}
