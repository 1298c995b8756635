package app.metricnames;

/** Names of the navigation metrics. */
public enum NavigationMetrics {
    BUILD_ERRORS
}
