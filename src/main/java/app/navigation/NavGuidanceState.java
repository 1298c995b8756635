package app.navigation;

import location.LocationSample;

/** The state of guidance: the route it follows and the last location sample. */
public final class NavGuidanceState {
    public final NavRouteState routeState;
    public final LocationSample sample;

    public NavGuidanceState(NavRouteState routeState, LocationSample sample) {
        this.routeState = routeState;
        this.sample = sample;
    }
}
