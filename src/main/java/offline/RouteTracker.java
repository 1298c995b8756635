package offline;

/** Tracks an offline route search; stop ends it. */
public interface RouteTracker extends app.tracking.RouteTracker {
    void stop();
}
