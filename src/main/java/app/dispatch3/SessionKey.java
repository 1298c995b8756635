package app.dispatch3;

/** The id of a guidance speech session, kept while the route update count and index stay. */
public final class SessionKey {
    public final long updateCount;
    public final int routeIndex;
    public final String id;

    public SessionKey(long updateCount, int routeIndex, String id) {
        this.updateCount = updateCount;
        this.routeIndex = routeIndex;
        this.id = id;
    }
}
