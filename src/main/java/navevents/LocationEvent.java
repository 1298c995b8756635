package navevents;

import app.navigation.NavigationSnapshot;
import app.navigation.StateChange;
import app.proto.nav.RouteConfig;

/**
 * A location update of the navigation session: the navigation state it was seen in, the route
 * config in force, the navigation mode (1 means not navigating) and the state change it brought,
 * if any.
 */
public final class LocationEvent {
    /** The navigation state at the update; its snapshot is null while nothing is guided. */
    public static final class Navigation {
        public final NavigationSnapshot snapshot;

        public Navigation(NavigationSnapshot snapshot) {
            this.snapshot = snapshot;
        }
    }

    public final Navigation navigation;
    public final RouteConfig routeConfig;
    public final int mode;
    public final StateChange stateChange;

    public LocationEvent(Navigation navigation, RouteConfig routeConfig, int mode, StateChange stateChange) {
        this.navigation = navigation;
        this.routeConfig = routeConfig;
        this.mode = mode;
        this.stateChange = stateChange;
    }
}
