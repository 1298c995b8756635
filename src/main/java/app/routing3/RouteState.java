package app.routing3;

import app.mapview.Renderable;

import dispatch.EventSink;

import session.SessionHandle;

/**
 * Groups a session, a rendered route and an event sink in final fields.
 */
public final class RouteState {
    public final SessionHandle session;
    public final Renderable route;
    public final EventSink callback;

    public RouteState(SessionHandle session, Renderable route, EventSink callback) {
        this.session = session;
        this.route = route;
        this.callback = callback;
    }
}
