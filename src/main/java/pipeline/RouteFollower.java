package pipeline;

/** Follows the route being navigated for the pipeline it serves ({@link #owner}, while started). */
public final class RouteFollower {
    public Object owner;
    public Object route;
}
