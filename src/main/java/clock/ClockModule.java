package clock;

import timesource.Clock;

/** Provides the clock of a component. */
public final class ClockModule {
    private ClockModule() {
    }

    public static Clock provideClock(ClockComponent component) {
        return component.clock;
    }
}
