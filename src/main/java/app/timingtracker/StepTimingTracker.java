package app.timingtracker;

import java.util.Optional;
import nav.route.RouteStepData;

/** Follows the steps of a route to time them; jumps between steps are counted per route version. */
public final class StepTimingTracker {
    public final TimingEstimator estimator;
    public final Optional complianceTracker;
    public String requestId;
    public int lastStepIndex = -1;
    public RouteStepData previousSnapshot;
    public long jumpVersion;
    public int jumps;

    public StepTimingTracker(TimingEstimator estimator, Optional complianceTracker) {
        this.estimator = estimator;
        this.complianceTracker = complianceTracker;
    }

    /** Counts a jump to another step (restarting the count on a new route version) and keeps the step. */
    public void onStepAdvanced(long routeVersion, RouteStepData current, RouteStepData previous) {
        if (routeVersion != jumpVersion) {
            jumpVersion = routeVersion;
            jumps = 0;
        }
        if (previous != current) {
            jumps++;
        }
        previousSnapshot = current;
    }
}
