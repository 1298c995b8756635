package route;

/** A route request: which kind of request (mode) its payload holds. */
public final class RouteRequestEnvelope {
    public final int mode;
    public final Object payload;

    public RouteRequestEnvelope(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }
}
