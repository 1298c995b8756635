package ne0;

import java.util.concurrent.atomic.AtomicReference;

/** Shared time data: {@code a} holds the display names of time zones once they are loaded. */
public final class TimeZoneNames {
    public static final AtomicReference a = new AtomicReference();

    private TimeZoneNames() {
    }
}
