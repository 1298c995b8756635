package app.directions.tactile;

import app.navigation8.RouteRequester;
import app.sync.ZwiebackUpdater;
import app.service2.ServiceClient;
import trace.RouteConnectionFactory;

/**
 * What the routes SDK works with: the metrics updater, the location settings, the timed sections
 * of its calls, the routes service client, the requester and the executor its steps run on.
 */
public final class RoutesSdkContext implements m60.c_2 { // also the m60.c_2 part createServiceBase() reads K6 as
    /** Whether the device's location is turned on. */
    public interface LocationSettings {
        boolean isLocationEnabled();
    }

    public final ZwiebackUpdater updater;
    public final LocationSettings locationSettings;
    /** Opens the timed sections of the SDK's calls (TactileTask's name). */
    public final RouteConnectionFactory actionHolder;
    /** The same sections, under the name the waypoint callables trace their calls by. */
    public final RouteConnectionFactory tracer;
    public final ServiceClient serviceClient;
    public final RouteRequester requester;
    public final jb.ListeningScheduledExecutor executor;
    /** The routes last recorded and the point they were recorded with; null before the first. */
    private volatile Object recordedRoutes;
    private volatile Object recordedPoint;

    public RoutesSdkContext(final ZwiebackUpdater updater, final LocationSettings locationSettings) {
        this(updater, locationSettings, new RouteConnectionFactory(), null, null, null);
    }

    public RoutesSdkContext(final ZwiebackUpdater updater, final LocationSettings locationSettings,
            final RouteConnectionFactory actionHolder, final ServiceClient serviceClient,
            final RouteRequester requester, final jb.ListeningScheduledExecutor executor) {
        this.updater = updater;
        this.locationSettings = locationSettings;
        this.actionHolder = actionHolder;
        this.tracer = actionHolder;
        this.serviceClient = serviceClient;
        this.requester = requester;
        this.executor = executor;
    }

    /** Records the routes a request is about to replace, with the point they are seen from. */
    public void recordRoutes(Object routes, Object point) {
        this.recordedRoutes = routes;
        this.recordedPoint = point;
    }

    /** Another name of {@link #recordRoutes}, as the navigation controller (n_2.d) calls it. */
    public void b(Object routes, Object point) {
        recordRoutes(routes, point);
    }

    public Object recordedRoutes() {
        return recordedRoutes;
    }

    public Object recordedPoint() {
        return recordedPoint;
    }
}
