/*
 * Builds, from the Application, a GnssCapabilityChecker around the system LocationManager and
 * records whether the package manager reports the network-location feature. hasProvider then
 * checks a provider name against the names the manager lists.
 */
package app.location;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import app.connectivity.NetworkStatusSource;
import app.location.gnss.GnssCapabilityChecker;

/** Tells which location providers the device has. */
public final class ProviderChecker {
    public final Context context;
    /** Null when the device has no location service. */
    public final GnssCapabilityChecker locationService;
    public final NetworkStatusSource networkStatus;
    public final boolean networkProviderSupported;

    public ProviderChecker(Application application, NetworkStatusSource networkStatus) {
        this.context = application;
        this.networkStatus = networkStatus;
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        // getSystemService may return null; then locationService stays null and hasProvider
        // answers false for every name.
        this.locationService = manager == null ? null : new GnssCapabilityChecker(manager);
        PackageManager packageManager = application.getPackageManager();
        // A missing package manager counts as no network provider.
        this.networkProviderSupported = packageManager != null
                && packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_NETWORK);
    }

    public boolean hasProvider(String name) {
        // Exact string match against the listed names, so "gps" matches only if the manager lists
        // "gps".
        return locationService != null && locationService.locationManager.getAllProviders().contains(name);
    }
}
