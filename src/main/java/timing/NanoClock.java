package timing;

/** A clock read in nanoseconds, for measuring intervals. */
public abstract class NanoClock {
    public abstract long nanos();

    /** The current reading, in nanoseconds. */
    public long read() {
        return nanos();
    }
}
