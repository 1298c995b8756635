package waypoints;

/** The options a route response's trips are built with. */
public final class TripOptions {
    /** Why the trips were fetched again; null for a first fetch. */
    public final app.route2.RerouteReason reason;

    public TripOptions() {
        this(null);
    }

    public TripOptions(app.route2.RerouteReason reason) {
        this.reason = reason;
    }
}
