package nav.route;

import app.labels.StepLabel;
import app.live.TrafficData;
import java.time.Duration;
import nav.route2.SegmentTiming;

/** Where navigation stands on a route: the route and step, their offsets, timing and traffic. */
public final class RouteStepData {
    /** Stands for a duration that is not known. */
    public static final Duration NO_DURATION = Duration.ofSeconds(-1);
    public Route route;
    public RouteStep step;
    public StepLabel label;
    public TrafficData trafficData;
    public SegmentTiming timing;
    public Duration remainingTime = NO_DURATION;
    public int sequence = -1;
    public int startOffset = -1;
    public int endOffset = -1;
    /** Distance along the route in meters, -1.0 when not known. */
    public double distanceOffset = -1.0;

    /** The distance along the route in whole meters, -1 when not known. */
    public int offset() {
        return distanceOffset == -1.0 ? -1 : (int) distanceOffset;
    }
}
