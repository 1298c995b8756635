package rawlocation;

import android.location.Location;

/** A raw location update from a provider. */
public final class LocationUpdate extends LocationEventBase {
    public LocationUpdate(Location location) {
        super(location);
    }
}
