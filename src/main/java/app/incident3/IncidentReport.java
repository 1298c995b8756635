package app.incident3;

import app.route2.Route;
import app.route4.NavigationRequest;

/** An incident report made from a navigation event, with the route it was reported on, if any. */
public final class IncidentReport {
    public final NavigationRequest event;
    public final Route route;

    public IncidentReport(NavigationRequest event, Route route) {
        this.event = event;
        this.route = route;
    }

    /** The report of the event; route is null when the event carries no location. */
    public static IncidentReport fromProto(NavigationRequest event, Route route) {
        return new IncidentReport(event, route);
    }
}
