package app.navigation16;

/** Delays measured around a navigation session, in milliseconds. */
public final class RouteExtras {
    public final long startDelay;
    public final long endDelay;

    public RouteExtras(long startDelay, long endDelay) {
        this.startDelay = startDelay;
        this.endDelay = endDelay;
    }
}
