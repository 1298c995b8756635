package navsession;

import android.location.Location;
import locationdata.LocationSample;
import netstate.ConnectivityEvent;

/** Told of connectivity and location changes during navigation. */
public interface NavigationListener {
    void onConnectivityChanged(boolean connected);

    void onConnectivityEvent(ConnectivityEvent event);

    void onRawLocation(Location location);

    void onLocation(LocationSample location);
}
