package locationstate;

/**
 * The state of the system location settings, one code per source: 1 unknown (no permission), 2
 * absent, 3 enabled, 4 disabled, 5 not allowed for services.
 */
public final class LocationState {
    public int gpsState;
    public int networkState;
    public int wifiState;

    /** Location is available when GPS or the network provider is enabled. */
    public synchronized boolean isEnabled() {
        return gpsState == 3 || networkState == 3;
    }
}
