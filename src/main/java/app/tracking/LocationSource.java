package app.tracking;

import app.live.LocationFix;

/** Source of the device locations a navigation session follows; keeps the latest fix. */
public class LocationSource {
    private volatile LocationFix latest;

    public void update(LocationFix fix) {
        latest = fix;
    }

    /** The latest fix, null before the first. */
    public LocationFix latest() {
        return latest;
    }
}
