package reporting;

import clocks.Clock;

/** Reports the start of a session. */
public final class SessionStartReporter {
    public final Clock clock;

    public SessionStartReporter(Clock clock) {
        this.clock = clock;
    }
}
