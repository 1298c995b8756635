package ne0;

/** A point in time as milliseconds since the epoch. */
public final class EpochInstant implements Comparable<EpochInstant>, oe0.ReadableInstant {
    public final long millis;

    public EpochInstant(long millis) {
        this.millis = millis;
    }

    /** The calendar system of this instant: none, so readers use ISO in their own zone. */
    @Override
    public jw.Chronology a() {
        return null;
    }

    /** The milliseconds since the epoch. */
    @Override
    public long d() {
        return millis;
    }

    @Override
    public int compareTo(EpochInstant other) {
        return Long.compare(millis, other.millis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpochInstant && ((EpochInstant) other).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochMilli(millis).toString();
    }
}
