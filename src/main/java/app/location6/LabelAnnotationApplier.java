package app.location6;

import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;

import app.events.EventDispatcher;

/**
 * One location provider of a {@link LocationProviderManager}: started on a looper, it posts each
 * fix as a {@link LocationUpdate} to the manager's callback.
 */
public final class LabelAnnotationApplier implements LocationListener {
    public final LocationProviderManager manager;
    public final String provider;
    public final int source;
    public final boolean isGps;
    public boolean running;

    public LabelAnnotationApplier(LocationProviderManager manager, String provider, int source, boolean isGps) {
        this.manager = manager;
        this.provider = provider;
        this.source = source;
        this.isGps = isGps;
    }

    /** Requests updates from the provider; a provider already running or refused stays as it is. */
    public void start(Looper looper) {
        if (running) {
            return;
        }
        try {
            manager.timeSource.locationManager.requestLocationUpdates(provider, isGps ? 1000L : 0L, 0.0f, this, looper);
            running = true;
        } catch (SecurityException | IllegalArgumentException e) {
            running = false;
        }
    }

    public void stop() {
        if (running) {
            manager.timeSource.locationManager.removeUpdates(this);
            running = false;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        ((EventDispatcher) manager.callback).dispatch(new LocationUpdate(location));
    }

    @Override
    public String toString() {
        return provider + (running ? " running" : " stopped");
    }
}
