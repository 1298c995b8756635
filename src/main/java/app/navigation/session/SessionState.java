package app.navigation.session;

import app.navigation8.RouteRequester;

/**
 * The guidance session's routing state: the requester that plans its routes, the source of the
 * request options, and whether the session changed since it was last read.
 */
public final class SessionState {
    /** Gives the request options for a route request; fresh ones when forced. */
    public interface OptionsSource {
        app.messages4.TileRequest resolve(boolean force);
    }

    public final RouteRequester requester;
    public final OptionsSource source;
    public boolean changed;
    /** The route last pushed into the session and the options it came with. */
    public app.navigation.RouteRef pushedRoute;
    public Object pushedOptions;

    public SessionState(final RouteRequester requester, final OptionsSource source) {
        this.requester = requester;
        this.source = source;
    }

    /** Takes {@code route} as the session's route; the session counts as changed. */
    public synchronized void pushRoute(app.navigation.RouteRef route, Object options) {
        pushedRoute = route;
        pushedOptions = options;
        changed = true;
    }
}
