package eventvalues;

import java.time.Duration;

public final class LocationLimits {
    /** The oldest a location may be to answer a request. */
    public static final Duration MAX_AGE = Duration.ofSeconds(30);
}
