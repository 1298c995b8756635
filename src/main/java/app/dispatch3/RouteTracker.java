package app.dispatch3;

import app.routeset.RouteSet;

/**
 * The routes of a guidance session: the set being followed, whether the clients still need the
 * route components, and the session's id and device map. The guided-state generator's client
 * (Client) is one.
 */
public class RouteTracker {
    public RouteSet routes;
    public boolean needsComponentUpdate;
    public final String sessionId;
    public final ea.t7 deviceMap;

    public RouteTracker(String sessionId, ea.t7 deviceMap) {
        this.sessionId = sessionId;
        this.deviceMap = deviceMap;
    }

    /** Takes resolved as the routes followed; true when it differs from current. */
    public synchronized boolean updateRoutes(RouteSet resolved, RouteSet current) {
        boolean changed = resolved == null ? current != null : !resolved.equals(current);
        routes = resolved;
        return changed;
    }
}
