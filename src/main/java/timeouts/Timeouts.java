package timeouts;

import java.time.Duration;

/** How long things stay current. */
public final class Timeouts {
    /** A location fix older than this is stale. */
    public static final Duration LOCATION_STALE_TIMEOUT = Duration.ofSeconds(30);

    private Timeouts() {
    }
}
