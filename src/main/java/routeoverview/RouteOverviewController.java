/*
 * Keeps the route overview's state: bundle, labels, progress listener, last progress and location.
 * labelLogger forwards each log to labelLoggerSink, invalidate only counts calls, and labelRankOf
 * finds a route's place in bundle.routes.
 */
package routeoverview;

import eventvalues.ValueEvent;
import labellog.RouteLabelLog;
import labellog.RouteLabelSet;
import locationdata.LocationEvent;
import locationdata.LocationSample;
import progresslisteners.ListenerHolder;
import routebundle.RouteBundle;
import routes.RouteProgress;
import java.util.function.Consumer;

/** The route overview: the routes shown with their labels, logged once the location moved 20 m. */
public final class RouteOverviewController {
    public final Object listenerLock = new Object();
    public final Consumer<RouteLabelLog> labelLoggerSink;
    public final LabelLogger labelLogger;
    public RouteBundle bundle;
    public RouteLabelSet routeLabels;
    public ListenerHolder progressListener;
    public RouteProgress lastProgress;
    public LocationEvent lastLocationEvent;
    public LocationSample location;
    public Object pendingAnimation;
    public int invalidations;

    public RouteOverviewController(Consumer<RouteLabelLog> labelLoggerSink) {
        this.labelLoggerSink = labelLoggerSink;
        // A bound method reference evaluates labelLoggerSink here, so a null sink throws
        // NullPointerException in the constructor rather than on the first log.
        this.labelLogger = labelLoggerSink::accept;
    }

    public void invalidate() {
        invalidations++;
    }

    public void updateLocation(LocationSample location) {
        this.location = location;
    }

    public RouteBundle routeBundle() {
        return bundle;
    }

    /** Rank of the route's label: its position in the route list. */
    public int labelRankOf(app.mapstyle.Route route) {
        // With no bundle the result is -1 and bundle.routes is not read; otherwise it is whatever
        // indexOf gives, such as 0 for the first route.
        return bundle == null ? -1 : bundle.routes.indexOf(route);
    }

    public interface LabelLogger {
        void log(RouteLabelLog log);
    }
}
