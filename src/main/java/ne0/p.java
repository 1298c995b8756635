package ne0;

/** A point in time as milliseconds since the epoch. */
public final class p implements Comparable<p>, oe0.ReadableInstant {
    public final long millis;

    public p(long millis) {
        this.millis = millis;
    }

    /** The calendar system of this instant: none, so readers use ISO in their own zone. */
    @Override
    public jw.d_2 a() {
        return null;
    }

    /** The milliseconds since the epoch. */
    @Override
    public long d() {
        return millis;
    }

    @Override
    public int compareTo(p other) {
        return Long.compare(millis, other.millis);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p && ((p) other).millis == millis;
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
