package headers;

import java.time.Duration;

/** A location sent in a request header; one older than {@link #MAX_AGE} is not sent. */
public class HeaderValue {
    public static final Duration MAX_AGE = Duration.ofSeconds(60);

    public final Object location;

    public HeaderValue(Object location) {
        this.location = location;
    }
}
