package options;

/** Options of a navigation session that decide how route results and errors are applied. */
public final class NavigationOptions {
    /** Reset navigation when a route request fails for lack of connectivity or an I/O error. */
    public boolean resetOnConnectivityError;
    public boolean lowFuelAlerts;
    /** Refresh the applied route at once from the current location. */
    public boolean keepScreenOn;
}
