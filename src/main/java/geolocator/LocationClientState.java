/*
 * Runs location updates and last-position queries on the platform LocationManager for the provider
 * a subclass chooses. requestPermission checks permission and whether location is on. It then
 * stores the position and error callbacks and registers the shared listener, which feeds fixes
 * through the Decorator to the position callback. The same listener reports
 * ERROR_LOCATION_DISABLED through the error callback once location is off. stop unregisters that
 * listener and clears both callbacks, so updates arriving later are dropped. setCameraBounds is
 * separate: it answers once with the newest last-known fix.
 */
package geolocator;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import app.bootstrap.ForwardingAdapter;

import callback.LocationCallback;

import status.StatusListener;

/**
 * A location client on the platform's LocationManager; subclasses choose the provider. Errors are
 * reported by code: {@link #ERROR_PERMISSION_DENIED}, {@link #ERROR_LOCATION_DISABLED} or
 * {@link #ERROR_NO_POSITION}.
 */
public abstract class LocationClientState implements LocationProvider {
    public static final int ERROR_PERMISSION_DENIED = 0;
    public static final int ERROR_LOCATION_DISABLED = 1;
    public static final int ERROR_NO_POSITION = 2;

    /** Puts what is known of a location's altitude in its extras. */
    public static final class Decorator {
        public final boolean useMslAltitude;

        public Decorator(boolean useMslAltitude) {
            this.useMslAltitude = useMslAltitude;
        }

        /**
         * Altitude is copied into the extras only when the location has extras and an altitude.
         * When getExtras returns null, nothing is stored.
         */
        public void decorate(Location location) {
            if (location.getExtras() != null && location.hasAltitude()) {
                location.getExtras().putDouble("geolocator_altitude", location.getAltitude());
            }
        }
    }

    public final Context context;
    public final JoinState options;
    public final LocationManager locationClient;
    public final Decorator locationDecorator;
    public Option positionChangedCallback;
    public LocationCallback errorCallback;
    public final LocationListener callback = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // The callback is read once into a local, so the null check and the call use the same
            // reference even if stop clears the field in between.
            Option target = positionChangedCallback;
            if (target != null) {
                locationDecorator.decorate(location);
                target.onPositionChanged(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        // Only an error is reported when location services as a whole are off; disabling one
        // provider while another stays on reports nothing.
        @Override
        public void onProviderDisabled(String provider) {
            LocationCallback errors = errorCallback;
            if (errors != null && !LocationProvider.isLocationEnabled(context)) {
                errors.onError(ERROR_LOCATION_DISABLED);
            }
        }
    };

    protected LocationClientState(Context context, JoinState options) {
        this.context = context;
        // Null options fall back to accuracy 5 (best), no distance filter, a zero interval and no
        // MSL altitude.
        this.options = options != null ? options : new JoinState(5, 0, 0, false);
        this.locationClient = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Built from this.options, not the parameter, so a null argument still yields a decorator.
        this.locationDecorator = new Decorator(this.options.useMslAltitude);
    }

    /** The provider updates come from. */
    protected abstract String provider();

    /** Tells the adapter's target whether location services are on. */
    @Override
    public void addListener(ForwardingAdapter listener) {
        // The answer is given at once through the adapter; nothing is kept, so later changes are
        // not reported here.
        listener.onLocationServiceResult(LocationProvider.isLocationEnabled(context));
    }

    /** This client starts no activity for a result, so none is its own. */
    @Override
    public boolean handlesResult(int requestCode, int resultCode) {
        return false;
    }

    /** Starts updates to {@code positionCallback}; failures go to {@code errorCallback}. */
    @Override
    public void requestPermission(Activity activity, Option positionCallback, LocationCallback errorCallback) {
        // On either failure the callbacks are not stored and no updates are requested.
        if (!hasPermission()) {
            errorCallback.onError(ERROR_PERMISSION_DENIED);
            return;
        }
        if (!LocationProvider.isLocationEnabled(context)) {
            errorCallback.onError(ERROR_LOCATION_DISABLED);
            return;
        }
        // The callbacks are stored before updates are requested, so the listener finds its target
        // from the first fix. provider() is asked anew on each request, and the fixes arrive on
        // the main looper.
        this.positionChangedCallback = positionCallback;
        this.errorCallback = errorCallback;
        locationClient.requestLocationUpdates(provider(), options.timeInterval, options.distanceFilter,
                callback, Looper.getMainLooper());
    }

    /** Gives {@code onPosition} the last known position, or {@code onError} a failure code. */
    @Override
    public void setCameraBounds(StatusListener onPosition, StatusListener onError) {
        if (!hasPermission()) {
            onError.onStatus(ERROR_PERMISSION_DENIED);
            return;
        }
        Location best = null;
        // Only enabled providers are searched, and the newest fix by getTime wins. For example, a
        // fix at time 1000 from one provider and 2000 from another gives the second. On equal
        // times the first one found is kept, because the comparison is strict.
        for (String name : locationClient.getProviders(true)) {
            Location location = locationClient.getLastKnownLocation(name);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        // No enabled provider, or none with a last fix, gives ERROR_NO_POSITION. This method never
        // checks whether location is on.
        if (best == null) {
            onError.onStatus(ERROR_NO_POSITION);
        } else {
            onPosition.onStatus(best);
        }
    }

    @Override
    public void stop() {
        locationClient.removeUpdates(callback);
        positionChangedCallback = null;
        errorCallback = null;
    }

    private boolean hasPermission() {
        // Either fine or coarse permission is enough.
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
