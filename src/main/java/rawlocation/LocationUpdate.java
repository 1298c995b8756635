package rawlocation;

import android.location.Location;

public class LocationUpdate {
    public Location location;
}
