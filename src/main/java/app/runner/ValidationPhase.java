package app.runner;

/**
 * Chooses which RouteComparisonLogger maps and counters apply: CURRENT from logComparison,
 * UPCOMING from logBatch.
 */
public enum ValidationPhase {
    CURRENT,
    UPCOMING;

    ValidationPhase() {
    }
}
