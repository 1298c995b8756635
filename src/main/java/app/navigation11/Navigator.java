package app.navigation11;

import app.callbacks.route.TaggedProgressCallback;
import app.events.TaggedCallback;
import app.logging.EventData;
import app.map.variant.EventCodes;
import app.parcel3.Checks;
import app.proto.events.LocationThresholds;
import app.util.functions.FunctionAdapter;
import app.util.functions.GuidanceAdapter;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Guides along a route; keeps its listeners by kind (state, progress, location, route, guidance).
 * The start builds one navigator: the {@link NavigationContext} the listener receives, which
 * MapViewInitializer reads under this name.
 */
public class Navigator extends ErrorLogger {
    public final Set stateListeners = new LinkedHashSet();
    public final Set progressListeners = new LinkedHashSet();
    public final ConcurrentHashMap locationListeners = new ConcurrentHashMap();
    public final Set routeListeners = new LinkedHashSet();
    public final Set guidanceListeners = new LinkedHashSet();
    public NavigationListener attached;
    /** Logs the listener registrations. */
    public app.logging.EventLogger eventLogger;
    /** The native side of the navigator, which calls back into the bridges. */
    public app.map.state.NativeNavigator nativeNavigator;

    public Navigator(navcontrol.NavigationControl controller) {
        super(controller);
    }

    public void attach(NavigationListener listener) {
        this.attached = listener;
    }

    /*
     * The listener registrations the host calls, each as MapViewInitializer.initialize does it for
     * the map view's listener: the first listener of a kind installs the native navigator's callback
     * bridge, and a listener is a java.util.function.Consumer of what its kind is told.
     */

    /** Adds a listener told of each navigation state (a status.GuidanceStatus: guidance on or off). */
    public void addStateListener(Object listener) {
        eventLogger.logEvent(EventCodes.STATE_LISTENER_ADDED);
        Checks.checkNotNull("Listener must be non-null", listener);
        if (stateListeners.isEmpty()) {
            nativeNavigator.stateCallback = new TaggedCallback(29, new StateCallbackBridge(this));
        }
        stateListeners.add(listener);
    }

    /** Adds a listener told of the progress at each location while guidance is given. */
    public void addProgressListener(Object listener) {
        eventLogger.logEvent(EventCodes.PROGRESS_LISTENER_ADDED);
        Checks.checkNotNull("Listener must be non-null", listener);
        if (progressListeners.isEmpty()) {
            nativeNavigator.progressCallback = new TaggedProgressCallback(28, new ProgressCallbackBridge(this));
        }
        progressListeners.add(listener);
    }

    /** Adds a listener told of a location each timeThresholdMs or distanceThresholdMeters. */
    public void addLocationListener(Object listener, int timeThresholdMs, int distanceThresholdMeters) {
        Checks.checkArgument("negative time change threshold: " + timeThresholdMs, timeThresholdMs >= 0);
        Checks.checkArgument("negative distance change threshold: " + distanceThresholdMeters, distanceThresholdMeters >= 0);
        Checks.checkNotNull("Listener must be non-null", listener);
        LocationThresholds thresholds = new LocationThresholds();
        thresholds.bitField0 = 1 | 2;
        thresholds.timeThresholdMs = timeThresholdMs;
        thresholds.distanceThresholdMeters = distanceThresholdMeters;
        eventLogger.logEventWithData(EventCodes.LOCATION_LISTENER_ADDED, new EventData(null, null, null, thresholds, null));
        if (!locationListeners.containsKey(listener)) {
            LocationListenerBridge bridge = new LocationListenerBridge(listener);
            locationListeners.put(listener, bridge);
            nativeNavigator.requestLocationUpdates(timeThresholdMs, distanceThresholdMeters, bridge);
        }
    }

    /** Adds a listener told of the guidance given (a status.GuidanceStatus: guidance on or off). */
    public void addGuidanceListener(Object listener) {
        eventLogger.logEvent(EventCodes.GUIDANCE_LISTENER_ADDED);
        Checks.checkNotNull("Listener must be non-null", listener);
        if (guidanceListeners.isEmpty()) {
            nativeNavigator.guidanceCallback = new GuidanceAdapter(new GuidanceCallbackBridge(this));
        }
        guidanceListeners.add(listener);
    }

    /** Adds a listener told of each route set (null when the route is cleared). */
    public void addRouteListener(Object listener) {
        Checks.checkNotNull("Listener must be non-null", listener);
        if (routeListeners.isEmpty()) {
            nativeNavigator.routeCallback = new FunctionAdapter(1, new RouteCallbackBridge(this));
        }
        routeListeners.add(listener);
    }
}
