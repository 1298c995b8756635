package geolocation;

import android.app.Activity;

import app.plugin.PluginHandler;

import com.baseflow.geolocator.GeolocatorLocationService;

/** Binds the geolocator service for an activity and its plugin. */
public final class LocationServiceHost {
    public GeolocatorLocationService locationService;
    public Activity activity;
    public PluginHandler pluginHandler;
}
