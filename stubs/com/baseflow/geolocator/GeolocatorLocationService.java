// Stand-in for the Flutter geolocator plugin's location service (a Flutter plugin, not served as a
// Maven artifact): the fields the navigation code reads while binding to it.
package com.baseflow.geolocator;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The geolocator's foreground location service: c counts connected engines, f is their activity. */
public class GeolocatorLocationService extends Service {
    public int c;
    public Object e;
    public Activity f;

    @Override
    public IBinder onBind(Intent intent) {
        return new geolocation.LocationServiceBinder(this);
    }
}
