package app.tracking;

/** Follows a route search; stop ends it. */
public interface RouteTracker {
    void stop();
}
