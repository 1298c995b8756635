package app.compliance;

import app.timing.ComplianceStatus;
import java.time.Duration;
import nav.route.RouteStep;
import nav.route.RouteStepData;
import app.time.Clock;

/** Measures how a driver kept to the timing of one step, from the baseline set when the step began. */
public final class ComplianceEvaluator {
    public final Clock clock;
    public RouteStep step;
    public Duration initialRemaining = Duration.ZERO;
    public Duration remaining = Duration.ZERO;
    public Duration startTime = Duration.ZERO;
    public Duration delay = Duration.ZERO;

    public ComplianceEvaluator(Clock clock) {
        this.clock = clock;
    }

    /**
     * Returns how much later than planned the step ended: the time spent on it minus the remaining
     * time it began with, plus any delay carried in; for a step that was not complied with, zero.
     */
    public Duration evaluate(RouteStepData previous, RouteStepData current, ComplianceStatus status) {
        if (status != ComplianceStatus.COMPLIED || previous == null) {
            return Duration.ZERO;
        }
        remaining = current.remainingTime;
        Duration spent = Duration.ofMillis(clock.now()).minus(startTime);
        return spent.minus(initialRemaining.minus(remaining)).plus(delay);
    }
}
