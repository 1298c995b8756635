package guidance;

import app.proto.nav.Route;

/** Guidance has new state for a route: the route and what produced the update. */
public class GuidanceEvent {
    public final Route route;
    public final Object source;

    public GuidanceEvent(Route route, Object source) {
        this.route = route;
        this.source = source;
    }
}
