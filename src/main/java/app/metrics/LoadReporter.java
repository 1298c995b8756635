package app.metrics;

/** Reports how long a map took to load. */
public interface LoadReporter {
    /** The map loaded {@code elapsedMillis} after it started, at wall time {@code nowMillis}. */
    void reportLoadTime(long elapsedMillis, long nowMillis);
}
