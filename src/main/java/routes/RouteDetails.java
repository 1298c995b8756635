package routes;

import app.route4.Session;

/** The details of a route as the callouts read them: its route session proto. */
public class RouteDetails {
    public Session session;

    /** The route's session proto, its default instance while none is set. */
    public final Session galnoRel() {
        return session == null ? Session.DEFAULT_INSTANCE : session;
    }
}
