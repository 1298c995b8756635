/*
 * Two states telling whether the location is known; LOCATION_UNKNOWN has ordinal 0.
 */
package status;

public enum LocationStatus {
    LOCATION_UNKNOWN, LOCATION_KNOWN
}
