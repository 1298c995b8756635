package app.navigation;

import nav.route.RouteStepData;

/** A navigation callback carrying the route step state it reports. */
public class NavigationEvent {
    public final RouteStepData state;

    public NavigationEvent(RouteStepData state) {
        this.state = state;
    }

    public RouteStepData getState() {
        return state;
    }
}
