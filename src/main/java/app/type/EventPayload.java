package app.type;

import app.proto.nav.RouteConfig;
import app.proto.nav.StopInfo;

/** The state a navigation event reports: the route's config and the stop reached, each may be null. */
public final class EventPayload {
    public final RouteConfig routeConfig;
    public final StopInfo stop;

    public EventPayload(RouteConfig routeConfig, StopInfo stop) {
        this.routeConfig = routeConfig;
        this.stop = stop;
    }
}
