/*
 * Lists the app metric keys; APP_STATE is the only one.
 */
package metrickeys;

public enum AppMetrics {
    APP_STATE
}
