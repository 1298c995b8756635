package app.marker;

import java.time.Duration;

/** Defaults of map markers. */
public final class MarkerDefaults {
    /** How long a marker waits for its data. */
    public static final Duration TIMEOUT = Duration.ofSeconds(10);

    private MarkerDefaults() {
    }
}
