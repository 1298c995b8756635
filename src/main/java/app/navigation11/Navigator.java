package app.navigation11;

import app.events.TaggedCallback;
import app.map.variant.EventCodes;
import app.parcel3.Checks;
import app.util.functions.FunctionAdapter;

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

    /** Adds a listener told of each route set (null when the route is cleared). */
    public void addRouteListener(Object listener) {
        Checks.checkNotNull("Listener must be non-null", listener);
        if (routeListeners.isEmpty()) {
            nativeNavigator.routeCallback = new FunctionAdapter(1, new RouteCallbackBridge(this));
        }
        routeListeners.add(listener);
    }
}
