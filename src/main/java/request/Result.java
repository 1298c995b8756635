package request;

/** A built route request: the route, its metadata, how many results are pending, and options. */
public final class Result {
    public final Object route;
    public final Object metadata;
    public final int pendingCount;
    public final Object options;
    /** The value a lookup found, when this result answers one. */
    public Object value;

    public Result(Object route, Object metadata, int pendingCount, Object options) {
        this.route = route;
        this.metadata = metadata;
        this.pendingCount = pendingCount;
        this.options = options;
    }
}
