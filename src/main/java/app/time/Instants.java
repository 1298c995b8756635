package app.time;

import java.time.Instant;

/** Conversions of instants. */
public final class Instants {
    private Instants() {
    }

    /** The instant as milliseconds since the epoch. */
    public static long toEpochMillis(Instant instant) {
        return instant.toEpochMilli();
    }
}
