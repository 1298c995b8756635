package app.route;

/** Flags of a spoken route message. */
public final class RouteFlags {
    public final int flags;

    public RouteFlags(int flags) {
        this.flags = flags;
    }
}
