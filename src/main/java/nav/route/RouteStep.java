package nav.route;

import app.live.LocationFix;
import java.time.Duration;

/** One step of a route: where it starts, its index, length and duration, and the step before it. */
public final class RouteStep {
    public final int index;
    public final LocationFix location;
    public final int lengthMeters;
    public final Duration duration;
    public final RouteStep previousStep;

    public RouteStep(int index, LocationFix location, int lengthMeters, Duration duration, RouteStep previousStep) {
        this.index = index;
        this.location = location;
        this.lengthMeters = lengthMeters;
        this.duration = duration;
        this.previousStep = previousStep;
    }
}
