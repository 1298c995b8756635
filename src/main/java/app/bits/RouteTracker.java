package app.bits;

import app.clock.Clock;
import app.trip.display.TravelMode;
import app.time.TimeConverter;
import com.google.android.libraries.navigation.internal.protomap.l_2;
import java.time.Duration;
import location.LocationSample;
import nav.route.RouteStepData;

/**
 * Follows the session's position on its route: the latest route state, its step index and travel
 * mode, the last location sample, and how many progress points the route has and have been sent.
 */
public final class RouteTracker {
    /** Progress points the route offers to report. */
    public static final class Progress {
        public int count;
    }

    public final Clock clock;
    public final SessionInfo sessionInfo;
    public final Progress progress = new Progress();
    public TravelMode travelMode = TravelMode.DRIVE;
    public RouteStepData current;
    public LocationSample lastSample;
    public int stepIndex = -1;
    public int consumedCount;
    public boolean finished;
    /** Tells whether the current step is the one matched on the previous event. */
    public final StepMatcher matcher = new StepMatcher();
    /** Where this tracker's guidance events go; the session hands in its event sink. */
    public EventSink reporter;

    public RouteTracker(Clock clock, SessionInfo sessionInfo) {
        this.clock = clock;
        this.sessionInfo = sessionInfo;
    }

    /**
     * Takes a new route state. Returns true when it moved to another route, step or sequence than
     * the previous state (the callers flush or report only then).
     */
    public boolean update(RouteStepData state) {
        RouteStepData previous = current;
        current = state;
        if (state == null) {
            return previous != null;
        }
        if (state.route != null && state.route.travelMode != null) {
            travelMode = state.route.travelMode;
        }
        int index = state.step == null ? -1 : state.step.index;
        boolean changed = previous == null || previous.route != state.route || index != stepIndex
                || previous.sequence != state.sequence;
        stepIndex = index;
        return changed;
    }

    public void updateLocation(LocationSample sample) {
        lastSample = sample;
    }

    public RouteStepData currentStep() {
        return current;
    }

    /** True once a route state with a step has been seen. */
    public boolean hasProgress() {
        return current != null && current.step != null;
    }

    /** True when every progress point of the route has been consumed. */
    public boolean isExhausted() {
        return finished || consumedCount >= progress.count;
    }

    public boolean hasArrived() {
        return finished;
    }

    public boolean isActive() {
        return current != null && !finished;
    }

    /** actual minus expected as a duration message, or null when it does not fit the message. */
    public static l_2 toDelta(Duration actual, Duration expected) {
        try {
            Duration d = actual.minus(expected);
            return TimeConverter.fromSecondsAndNanos(d.getSeconds(), d.getNano());
        } catch (ArithmeticException | IllegalArgumentException e) {
            return null;
        }
    }
}
