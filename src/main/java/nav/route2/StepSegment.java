package nav.route2;

import java.time.Duration;

/** One point of a step function: a value, the time remaining from it, and whether it was measured. */
public final class StepSegment {
    public final double value;
    public final Duration remaining;
    public final boolean measured;

    public StepSegment(double value, Duration remaining, boolean measured) {
        this.value = value;
        this.remaining = remaining;
        this.measured = measured;
    }
}
