package navsession;

import android.location.Location;
import netstate.ConnectivityEvent;

public class NavigationListener {
    public void onConnectivityChanged(boolean a0) {}
    public void onConnectivityEvent(ConnectivityEvent a0) {}
    public void onRawLocation(Location a0) {}
}
