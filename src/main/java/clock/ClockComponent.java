package clock;

import timesource.Clock;

/** The component that provides the clock. */
public final class ClockComponent {
    public final Clock clock;

    public ClockComponent(Clock clock) {
        this.clock = clock;
    }
}
