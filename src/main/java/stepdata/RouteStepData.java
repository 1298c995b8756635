package stepdata;

import java.time.Duration;

/** A step of a route: where it starts, its timing and its info; durations not known are UNKNOWN_DURATION. */
public class RouteStepData {
    public static final Duration UNKNOWN_DURATION = Duration.ofSeconds(-1);

    public int startOffset;
    public nav.route2.SegmentTiming timing;
    /** The route the step belongs to. */
    public nav.route2.RouteContext stepInfo;
}
