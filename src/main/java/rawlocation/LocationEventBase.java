package rawlocation;

import android.location.Location;

public class LocationEventBase {
    public Location location;
}
