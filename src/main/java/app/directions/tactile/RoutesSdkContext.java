package app.directions.tactile;

import app.sync.ZwiebackUpdater;

/** What the routes SDK works with: the metrics updater and the location settings. */
public final class RoutesSdkContext {
    /** Whether the device's location is turned on. */
    public interface LocationSettings {
        boolean isLocationEnabled();
    }

    public final ZwiebackUpdater updater;
    public final LocationSettings locationSettings;

    public RoutesSdkContext(final ZwiebackUpdater updater, final LocationSettings locationSettings) {
        this.updater = updater;
        this.locationSettings = locationSettings;
    }
}
