package nav.route2;

import java.time.Duration;

/** The time a segment of the route is estimated to take, and the time it took (null if not yet). */
public final class SegmentTiming {
    public final Duration estimated;
    public final Duration actual;

    public SegmentTiming(Duration estimated, Duration actual) {
        this.estimated = estimated;
        this.actual = actual;
    }
}
