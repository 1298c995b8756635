package lw;

/** Tells the time since boot in milliseconds, for measuring intervals. */
public interface ElapsedRealtimeClock {
    long d();

    /** The same time as {@link #d}. */
    default long millis() {
        return d();
    }

    /** The same time as {@link #d}. */
    default long currentTimeMillis() {
        return d();
    }
}
