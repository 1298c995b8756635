/*
 * Gives the two coordinates of a StepSegment, its Double value and its Duration remaining, one
 * Accessor interface, so a search can look up and interpolate along either. VALUE rises along the
 * steps and DURATION falls. Each builds a probe segment carrying only its own coordinate, reads
 * that coordinate back, and converts linearly between a coordinate and a fraction.
 */
package nav.route2;

import java.time.Duration;

/** The two coordinates of a step function: the value, growing along the steps, and the time remaining, shrinking. */
public enum Measure implements Accessor {
    VALUE {
        @Override
        public boolean isAscending() {
            return true;
        }

        @Override
        public StepSegment toSegment(Comparable coordinate) {
            // The probe's remaining time is zero and its flag false; extract reads only value from
            // it.
            return new StepSegment((Double) coordinate, Duration.ZERO, false);
        }

        @Override
        public Comparable extract(StepSegment segment) {
            return segment.value;
        }

        @Override
        public Comparable interpolate(Comparable lower, Comparable upper, double fraction) {
            double low = (Double) lower;
            // Linear: lower 2.0, upper 6.0 and fraction 0.25 give 2.0 + 4.0 × 0.25 = 3.0.
            return low + ((Double) upper - low) * fraction;
        }

        @Override
        public double fraction(Comparable lower, Comparable upper, Comparable coordinate) {
            double low = (Double) lower;
            return ((Double) coordinate - low) / ((Double) upper - low);
        }
    },
    DURATION {
        @Override
        public boolean isAscending() {
            return false;
        }

        @Override
        public StepSegment toSegment(Comparable coordinate) {
            return new StepSegment(0, (Duration) coordinate, false);
        }

        @Override
        public Comparable extract(StepSegment segment) {
            return segment.remaining;
        }

        @Override
        public Comparable interpolate(Comparable lower, Comparable upper, double fraction) {
            long low = ((Duration) lower).toNanos();
            // Works in nanoseconds and rounds: lower 10 s, upper 4 s and fraction 0.5 give 10e9 +
            // round(-6e9 × 0.5) ns = 7 s.
            return Duration.ofNanos(low + Math.round((((Duration) upper).toNanos() - low) * fraction));
        }

        @Override
        public double fraction(Comparable lower, Comparable upper, Comparable coordinate) {
            double low = ((Duration) lower).toNanos();
            // low is a double, so the nanosecond difference is divided in floating point rather
            // than truncated by long division.
            return (((Duration) coordinate).toNanos() - low) / (((Duration) upper).toNanos() - low);
        }
    }
}
