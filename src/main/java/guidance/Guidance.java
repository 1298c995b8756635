package guidance;

/**
 * Guidance while it runs: the navigator whose route state (the routes being navigated, the first
 * of them the primary route) the waypoint callables edit.
 */
public final class Guidance {
    /** The navigator holding the routes being navigated. */
    public final NavigationSession routeState;

    public Guidance(NavigationSession routeState) {
        this.routeState = routeState;
    }
}
