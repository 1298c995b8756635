package timing;

/** A clock read in nanoseconds, for measuring intervals. */
public abstract class NanoClock implements base.TimeSource {
    public abstract long nanos();

    /** The current reading, in nanoseconds. */
    public long read() {
        return nanos();
    }
}
