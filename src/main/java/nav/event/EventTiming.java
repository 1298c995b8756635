package nav.event;

import java.time.Duration;

/** Timing defaults of route events. */
public final class EventTiming {
    /** The duration of a segment whose timing is not known: another name of RouteStepData's. */
    public static final Duration DEFAULT_DURATION = v10.RouteStepData.DEFAULT_DURATION;

    private EventTiming() {
    }
}
