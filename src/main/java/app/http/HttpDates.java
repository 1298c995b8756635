package app.http;

import java.util.TimeZone;

/** HTTP dates are in GMT. */
public final class HttpDates {
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT");

    private HttpDates() {
    }
}
