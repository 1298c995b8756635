package metrics;

/** A service that keeps counters collected while it runs. */
public enum Place {
    NAVIGATION_SERVICE
}
