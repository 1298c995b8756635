/*
 * Defines the operations every location backend offers, plus a static check that location is
 * switched on in the system settings.
 */
package geolocator;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import app.bootstrap.ForwardingAdapter;

import callback.LocationCallback;

import status.StatusListener;

public interface LocationProvider {
    void addListener(ForwardingAdapter forwardingAdapter);

    /**
     * ActivityResultRouter asks each registered provider in turn and stops at the first one that
     * returns true.
     */
    boolean handlesResult(int requestCode, int resultCode);

    void requestPermission(Activity activity, Option option, LocationCallback callback);

    void setCameraBounds(StatusListener first, StatusListener second);

    void stop();

    static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
        boolean isProviderEnabledGps = locationManager.isProviderEnabled("gps");
        boolean isProviderEnabledNetwork = locationManager.isProviderEnabled("network");
        // Location counts as enabled if either the GPS or the network provider is on; false only
        // when both are off.
        return isProviderEnabledGps || isProviderEnabledNetwork;
    }
}
