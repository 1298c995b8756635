package app.proto2;

/**
 * How a reroute is applied: whether the fallback route may be used, and whether navigation
 * restarts from the current location once the new route is in place.
 */
public final class RerouteOptions {
    public boolean fallbackEnabled;
    public boolean restartOnSuccess;
}
