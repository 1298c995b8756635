/*
 * Lists the heading metric keys; HEADING_RESET is the only one.
 */
package metrickeys;

public enum HeadingMetrics {
    HEADING_RESET
}
