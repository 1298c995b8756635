/*
 * Holds navigation settings: the mode, mute, an explicit route, a free-navigation listener and a
 * recalculation flag. A new config starts in guided mode, and the copy constructor takes every
 * field from another config, then insists that the field the mode relies on is present.
 */
package app.navigation3;

import listeners.RouteListener;

import app.navmode.NavigationMode;

import nav.route2.LabelWorker;

public final class NavigationConfig {
    public RouteListener free_listener;
    public NavigationMode mode;
    public boolean mute;
    public LabelWorker explicit_route;
    public boolean route_recalculating;

    public NavigationConfig() {
        this.mode = NavigationMode.GUIDED_NAV;
    }

    public NavigationConfig(NavigationConfig config) {
        NavigationMode localMode = config.mode;
        this.mode = localMode;
        this.explicit_route = config.explicit_route;
        this.mute = config.mute;
        this.free_listener = config.free_listener;
        this.route_recalculating = config.route_recalculating;
        // getClass() serves as a null check. Guided mode needs explicit_route and free mode needs
        // free_listener, otherwise a NullPointerException is thrown. Any other mode, null
        // included, ends in the IllegalStateException below.
        if (localMode == NavigationMode.GUIDED_NAV) {
            this.explicit_route.getClass();
        } else if (localMode == NavigationMode.FREE_NAV) {
            this.free_listener.getClass();
        } else {
            throw new IllegalStateException("Unrecognized mode: " + String.valueOf(localMode));
        }
    }
}
