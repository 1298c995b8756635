package offline;

/** Tracks an offline route search; stop ends it. */
public interface RouteTracker {
    void stop();
}
