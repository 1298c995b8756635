package navsdk;

import app.nav.events.RouteBroadcaster;

/** The navigation API object: navigating while guidance runs, as the guidance state holds it. */
public final class Navigation {
    /** The guidance state (the graph's O0, the controller adapter's guidanceState). */
    public final RouteBroadcaster guidanceState;

    public Navigation(RouteBroadcaster guidanceState) {
        this.guidanceState = guidanceState;
    }

    /** Whether guidance runs: the guidance state's request holds one. */
    public boolean navigating() {
        return guidanceState.config.session.guidance != null;
    }
}
