package app.maps2;

import android.location.Location;

/** Told each new location of the updates it is registered for. */
public interface LocationListener {
    void onLocationChanged(Location location);
}
