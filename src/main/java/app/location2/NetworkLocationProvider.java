/*
 * Switches network location updates on or off for a listener that posts Wi-Fi fixes.
 * updateLocationRequests compares the enabled and locationEnabled flags with updatesRequested,
 * then registers or removes the listener on the location manager, so it must run again after
 * either flag changes. The listener checks updatesRequested under lock and ignores fixes while it
 * is false.
 */
package app.location2;

import android.location.LocationManager;
import android.os.Looper;

import app.events.EventSubscriber;

import app.location.gnss.Clock;

import app.location.gnss.GnssCapabilityChecker;

import executors.ScheduledExecutor;

import java.util.concurrent.TimeUnit;

import sources.LocationSource;

import values.BoxedValue;

public final class NetworkLocationProvider implements LocationSource {
    public static final long MIN_UPDATE_INTERVAL_MS;
    public final ReceiverHolder lifecycleHolder;
    public final ProviderHolder eventHolder;
    public final Clock locationService;
    public final GnssCapabilityChecker locationManager;
    public final EventSubscriber locationSink;
    public final Object lock;
    public final ScheduledExecutor clock;
    public final Looper looper;
    public final LocationUpdateListener locationListener;
    public boolean locationEnabled;
    public boolean enabled;
    public boolean updatesRequested;
    
    static {
        // Equals 1000 ms, the minimum time between updates passed to requestLocationUpdates.
        MIN_UPDATE_INTERVAL_MS = TimeUnit.SECONDS.toMillis(1L);
    }
    
    public NetworkLocationProvider(BoxedValue context, Clock locationService, EventSubscriber sink, Looper looper, ScheduledExecutor clock) {
        this.lifecycleHolder = new ReceiverHolder(this);
        this.eventHolder = new ProviderHolder(this);
        this.lock = new Object();
        this.locationEnabled = false;
        this.enabled = false;
        this.updatesRequested = false;
        this.locationListener = new LocationUpdateListener(this);
        this.locationManager = (GnssCapabilityChecker) context.get();
        this.locationService = locationService;
        this.locationSink = sink;
        this.looper = looper;
        this.clock = clock;
    }
    /**
     * Requests updates only when both flags are true and no request is active, and removes them
     * only when either flag is false and a request is active. Repeated calls change nothing. A
     * failed request or removal leaves updatesRequested unchanged, so the next call retries.
     */
    public void updateLocationRequests() {
        if(enabled && locationEnabled) {
            if(updatesRequested) {
                return;
            }

            try {
                GnssCapabilityChecker checker = locationManager;
                long interval = MIN_UPDATE_INTERVAL_MS;
                Looper callbackLooper = looper;
                // A minimum distance of 0 means only the time interval throttles updates.
                // Callbacks run on the given looper.
                checker.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, interval, 0.0F, locationListener, callbackLooper);
                updatesRequested = true;
            } catch(Exception e) {
                return;
            }

            return;
        }

        if(!updatesRequested) {
            return;
        }

        try {
            GnssCapabilityChecker checker = locationManager;
            checker.locationManager.removeUpdates(locationListener);
            updatesRequested = false;
        } catch(Exception e) {
            return;
        }
    }
}
