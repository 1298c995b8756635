package backoff;

import java.time.Duration;

/** The delay before the first retry when a configuration gives none. */
public final class BackoffDefaults {
    public static final Duration DEFAULT_DELAY = Duration.ofSeconds(1);

    private BackoffDefaults() {
    }
}
