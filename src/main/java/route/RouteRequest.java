package route;

import app.proto.nav.Route;
import config.RouteConfig;
import navigation.Waypoint;

/**
 * The route currently requested: its state (1 idle, 2 from an origin, 3 to a waypoint), the
 * route, its configuration and the waypoint it goes to.
 */
public final class RouteRequest {
    public final int state;
    public final Route route;
    public final RouteConfig config;
    public final Waypoint waypoint;
    /**
     * The navigation session the request belongs to, as the incident reporter reads it (
     * the third reading of a route broadcaster's current value). Its session is null until one is
     * handed in; while it is, no reroute around an incident is asked.
     */
    public final SessionHolder sessionHolder = new SessionHolder();

    /** Holds the navigation session of a route request. */
    public static final class SessionHolder {
        public volatile app.navigation.NavigationSession session;
    }

    /**
     * The guidance session the request runs in, as the waypoint callables and the incident prompts
     * read it; {@link Session#IDLE} when none runs.
     */
    public final Session session;

    /** A request's guidance (null when guidance is not running) and navigation state (null when no route is followed). */
    public static final class Session {
        public static final Session IDLE = new Session(null, null);
        public final guidance.Guidance guidance;
        public final navigation.NavigationState route;

        public Session(guidance.Guidance guidance, navigation.NavigationState route) {
            this.guidance = guidance;
            this.route = route;
        }
    }

    RouteRequest(int state, Route route, RouteConfig config, Waypoint waypoint) {
        this(state, route, config, waypoint, Session.IDLE);
    }

    RouteRequest(int state, Route route, RouteConfig config, Waypoint waypoint, Session session) {
        this.state = state;
        this.route = route;
        this.config = config;
        this.waypoint = waypoint;
        this.session = session == null ? Session.IDLE : session;
    }

    public static requests.RouteRequestBuilder newBuilder() {
        return new requests.RouteRequestBuilder();
    }

    /** Made by {@link requests.RouteRequestBuilder}. */
    public static RouteRequest of(int state, Route route, RouteConfig config, Waypoint waypoint) {
        return new RouteRequest(state, route, config, waypoint);
    }

    /** Made by {@link requests.RouteRequestBuilder} when a session is set. */
    public static RouteRequest of(int state, Route route, RouteConfig config, Waypoint waypoint, Session session) {
        return new RouteRequest(state, route, config, waypoint, session);
    }
}
