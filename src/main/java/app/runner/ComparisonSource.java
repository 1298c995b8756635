package app.runner;

/**
 * Tags which side produced compared output; RouteComparisonLogger picks NAV_ORCHESTRATOR when its
 * boolean flag is true.
 */
public enum ComparisonSource {
    NAV_ORCHESTRATOR,
    LEGACY;

    ComparisonSource() {
    }
}
