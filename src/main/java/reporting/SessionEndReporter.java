package reporting;

import clocks.Clock;

/** Reports the end of a session; a report still pending is cancelled. */
public final class SessionEndReporter {
    public final Clock clock;
    public PendingReport pendingReport;

    public SessionEndReporter(Clock clock) {
        this.clock = clock;
    }
}
