package logging;

import java.time.Instant;

/** Logs the events of a route session, timed from when the session started. */
public final class SessionLogger {
    public final Object clock;
    public final Instant startedAt;

    public SessionLogger(Object clock, Instant startedAt) {
        this.clock = clock;
        this.startedAt = startedAt;
    }
}
