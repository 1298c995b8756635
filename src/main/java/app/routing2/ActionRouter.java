/*
 * Maps an integer code to one of five offline-availability metrics. It then records the given
 * value as a count on the recorder that the ZwiebackUpdater resolves for that metric. Codes 4 to 7
 * select directions, suggest, location details and place details. Every other code, including 0
 * and negative numbers, falls through to the search metric.
 */
package app.routing2;

import app.clearcut2.CodedEventRecorder;
import app.sync.ZwiebackUpdater;

import metrics.OfflineMetrics;

/** Dispatches availability metrics to specific recorders */
public final class ActionRouter {
    public final ZwiebackUpdater registry;

    /** Creates router with specified registry */
    public ActionRouter(ZwiebackUpdater registry) {
        this.registry = registry;
    }

    /** Routes metric value to corresponding recorder based on code */
    public final void route(int code, int value) {
        // For example, route(6, 3) resolves the location-details recorder and records a count of
        // 3. The resolved object must be a CodedEventRecorder, or the cast throws
        // ClassCastException.
        switch (code) {
            case 4:
                ((CodedEventRecorder) registry.resolveSession(OfflineMetrics.OFFLINE_AVAILABILITY_ROUTING_GET_DIRECTIONS)).recordCount(value);
                break;
            case 5:
                ((CodedEventRecorder) registry.resolveSession(OfflineMetrics.OFFLINE_AVAILABILITY_SUGGEST)).recordCount(value);
                break;
            case 6:
                ((CodedEventRecorder) registry.resolveSession(OfflineMetrics.OFFLINE_AVAILABILITY_GET_LOCATION_DETAILS)).recordCount(value);
                break;
            case 7:
                ((CodedEventRecorder) registry.resolveSession(OfflineMetrics.OFFLINE_AVAILABILITY_GET_PLACE_DETAILS)).recordCount(value);
                break;
            default:
                ((CodedEventRecorder) registry.resolveSession(OfflineMetrics.OFFLINE_AVAILABILITY_SEARCH)).recordCount(value);
                break;
        }
    }
}
