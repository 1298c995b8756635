/*
 * Mutable builder whose buildRequest passes its five fields to RouteRequest.of.
 */
package requests;

import app.proto.nav.Route;
import config.RouteConfig;
import navigation.Waypoint;
import route.RouteRequest;

/** Builds a {@link RouteRequest}; a config is required. */
public final class RouteRequestBuilder {
    public int state;
    public Route route;
    public RouteConfig config;
    public Waypoint waypoint;
    /**
     * A request built without setting this gets IDLE.
     */
    public RouteRequest.Session session = RouteRequest.Session.IDLE;

    public RouteRequest buildRequest() {
        // Only config is checked; route and waypoint may go on as null, and state as 0.
        if (config == null) {
            throw new IllegalStateException("Missing required properties: config");
        }
        return RouteRequest.of(state, route, config, waypoint, session);
    }
}
