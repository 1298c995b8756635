package config;

/** The options a route session starts its routing engine with (RouteSession). */
public final class RouteOptions {
    /**
     * How long the session waits before it starts the engine while connectivity is available, in
     * milliseconds; with no connectivity the engine starts at once.
     */
    public final long engineDelayMs;

    public RouteOptions(long engineDelayMs) {
        this.engineDelayMs = engineDelayMs;
    }
}
