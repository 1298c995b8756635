package oe0;

/** An instant: milliseconds since the epoch read in a calendar system. */
public interface ReadableInstant {
    /** The calendar system, null for ISO in the reader's zone. */
    jw.Chronology a();

    /** The milliseconds since the epoch. */
    long d();
}
