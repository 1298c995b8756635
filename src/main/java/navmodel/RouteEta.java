package navmodel;

import java.time.Duration;

/** The estimated travel time of a route. */
public class RouteEta {
    private final Duration duration;

    public RouteEta(Duration duration) {
        this.duration = duration;
    }

    public Duration getDuration() {
        return duration;
    }
}
