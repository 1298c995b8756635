package app.navigation11;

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
}
