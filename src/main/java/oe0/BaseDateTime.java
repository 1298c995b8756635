package oe0;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/** A date-time: milliseconds since the epoch ({@code a}) read in a calendar system ({@code b}). */
public abstract class BaseDateTime {
    public long a;
    public jw.Chronology b;

    protected BaseDateTime(long millis) {
        this.a = millis;
    }

    /** Checks that the date-time has a calendar system to be read in. */
    public void j() {
        if (b == null) {
            throw new IllegalStateException("No chronology set");
        }
    }

    /** The date-time in its calendar system's zone, the system's zone when there is none. */
    public ZonedDateTime toZoned() {
        ZoneId zone = b == null || b.L() == null ? ZoneId.systemDefault() : b.L().zone;
        return Instant.ofEpochMilli(a).atZone(zone);
    }
}
