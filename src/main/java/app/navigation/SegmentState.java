package app.navigation;

import app.step.RouteStepData;

/**
 * Where navigation stands on its current segment: the current step (route and position) and the
 * snapshot taken when the segment state was built. Route listeners get it with each change.
 */
public class SegmentState {
    private final RouteStepData current;
    private final RouteStepData snapshot;
    /** When this segment state was built, in wall-clock milliseconds. */
    public final long timestampMillis = System.currentTimeMillis();

    public SegmentState(RouteStepData current, RouteStepData snapshot) {
        this.current = current;
        this.snapshot = snapshot;
    }

    public RouteStepData currentStep() {
        return current;
    }

    public RouteStepData getSnapshot() {
        return snapshot;
    }
}
