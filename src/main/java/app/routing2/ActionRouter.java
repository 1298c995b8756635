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
        switch (code) {
            case 4:
                ((CodedEventRecorder) registry.resolveSession(OfflineMetrics.availabilityRoutingGetDirections)).recordCount(value);
                break;
            case 5:
                ((CodedEventRecorder) registry.resolveSession(OfflineMetrics.availabilitySearchSuggest)).recordCount(value);
                break;
            case 6:
                ((CodedEventRecorder) registry.resolveSession(OfflineMetrics.availabilitySearchLocationDetails)).recordCount(value);
                break;
            case 7:
                ((CodedEventRecorder) registry.resolveSession(OfflineMetrics.availabilitySearchPlaceDetails)).recordCount(value);
                break;
            default:
                ((CodedEventRecorder) registry.resolveSession(OfflineMetrics.availabilitySearchSearch)).recordCount(value);
                break;
        }
    }
}
