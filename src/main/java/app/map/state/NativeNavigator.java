package app.map.state;

import android.location.Location;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Function;

import status.GuidanceStatus;

/**
 * The native navigator: the callbacks it calls for state, progress, route and guidance changes,
 * the location updates requested of it, and the dispatcher of its navigation state. Stand-in: the
 * native engine is not rebuilt; what the program tells it (guidance on or off, the route, each
 * location) it hands to the callbacks and requesters as they are, and it matches no route.
 */
public class NativeNavigator {
    /** The thresholds of one location update request, and the last location it was given. */
    public static final class LocationRequest {
        public final int timeThresholdMs;
        public final int distanceThresholdMeters;
        public Location last;

        public LocationRequest(int timeThresholdMs, int distanceThresholdMeters) {
            this.timeThresholdMs = timeThresholdMs;
            this.distanceThresholdMeters = distanceThresholdMeters;
        }

        /** The first location, and then one that is the time or the distance threshold past the last. */
        boolean takes(Location location) {
            return last == null || location.getTime() - last.getTime() >= timeThresholdMs
                    || location.distanceTo(last) >= distanceThresholdMeters;
        }
    }

    /** The navigation state (a GuidanceStatus: whether guidance is given); its state is what observers read. */
    public final map.render.ServiceDispatcher stateDispatcher = new map.render.ServiceDispatcher(new GuidanceStatus(false));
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

    /**
     * Guidance starts or stops: the state is published and handed to the state callback, and the
     * guidance callback is told of the guidance given (the guidance on or off is all the program
     * tells the engine of it; the stand-in computes no turn-by-turn guidance).
     */
    public void setGuiding(boolean guiding) {
        GuidanceStatus status = new GuidanceStatus(guiding);
        stateDispatcher.publish(status);
        call(stateCallback, status);
        call(guidanceCallback, status);
    }

    public boolean isGuiding() {
        return ((GuidanceStatus) stateDispatcher.provide()).flag;
    }

    /** The route guided along is set (null for none): handed to the route callback. */
    public void setRoute(Object route) {
        call(routeCallback, route);
    }

    /**
     * A location: each requester whose thresholds it passes gets it, and while guidance is given
     * the progress callback is told of the progress at it.
     */
    public void onLocation(Location location) {
        for (Map.Entry entry : (Iterable<Map.Entry>) locationRequests.entrySet()) {
            LocationRequest request = (LocationRequest) entry.getValue();
            if (request.takes(location)) {
                request.last = location;
                call(entry.getKey(), location);
            }
        }
        if (isGuiding()) {
            call(progressCallback, location);
        }
    }

    private static void call(Object callback, Object change) {
        if (callback instanceof Consumer) {
            ((Consumer) callback).accept(change);
        } else if (callback instanceof Function) {
            ((Function) callback).apply(change);
        }
    }
}
