package app.map.state;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The native navigator: the callbacks it calls for state, progress, route and guidance changes,
 * the location updates requested of it, and the dispatcher of its navigation state. Stand-in:
 * the native engine is not rebuilt, so it keeps them and calls nothing.
 */
public class NativeNavigator {
    /** The thresholds of one location update request. */
    public static final class LocationRequest {
        public final int timeThresholdMs;
        public final int distanceThresholdMeters;

        public LocationRequest(int timeThresholdMs, int distanceThresholdMeters) {
            this.timeThresholdMs = timeThresholdMs;
            this.distanceThresholdMeters = distanceThresholdMeters;
        }
    }

    /** Holds the navigation state (none until the engine reports one) and tells its observers. */
    public map.render.ServiceDispatcher stateDispatcher = new map.render.ServiceDispatcher();
    public Object stateCallback;
    public Object progressCallback;
    public Object routeCallback;
    public Object guidanceCallback;
    /** The location update requests by listener. */
    public final ConcurrentHashMap locationRequests = new ConcurrentHashMap();

    /** Requests location updates for listener every timeThresholdMs or distanceThresholdMeters. */
    public void requestLocationUpdates(int timeThresholdMs, int distanceThresholdMeters, Object listener) {
        locationRequests.put(listener, new LocationRequest(timeThresholdMs, distanceThresholdMeters));
    }
}
