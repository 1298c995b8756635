/*
 * Lists the camera metric keys; HEADING_MODE is the only one.
 */
package metrickeys;

public enum CameraMetrics {
    HEADING_MODE
}
