package app.clock;

import java.time.Instant;

/** Tells the current time. */
public interface TimeSource {
    Instant now();
}
