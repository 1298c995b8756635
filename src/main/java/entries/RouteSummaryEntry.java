package entries;

/** A pending entry of a route task queue: the request and the label session made for it. */
public final class RouteSummaryEntry {
    public final Object request;
    public final Object payload;

    public RouteSummaryEntry(Object request, Object payload) {
        this.request = request;
        this.payload = payload;
    }
}
