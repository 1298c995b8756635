/*
 * Tracks GPS satellite status and reports how good the current fix is. startUpdates registers a
 * location listener and a GNSS status callback on the shared LocationManager, stopUpdates removes
 * both, and isActive is true only while both are held. On each status change, onGpsStatusChanged
 * reads GpsStatus and collects the SNRs of satellites used in the fix. It then either reports
 * counts and SNR figures to the dispatcher or, when the latch suppresses the reading, records a
 * fixup count.
 */
package app.location6;

import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Handler;

import binder.support.ParcelUtils;
import app.clearcut2.CodedEventRecorder;
import app.location.gnss.GnssCapabilityChecker;
import app.location3.TriggerLatch;
import app.navigation11.TaggedDispatcher;
import app.sync.ZwiebackUpdater;
import metrics.NavigationMetrics;
import app.loader.NativeLoader;
import timing.Clock;

import java.util.Arrays;

public final class GpsTracker implements GpsStatus.Listener {
    public static final int DEFAULT_VALUE;
    /**
     * Passed back to getGpsStatus so the platform fills the existing object instead of allocating
     * a new one on every callback.
     */
    public GpsStatus gpsStatus = null;
    /**
     * Optional; while null, suppressed readings are dropped without being counted.
     */
    public ZwiebackUpdater sink;
    public final TaggedDispatcher reporter;
    public final GnssCapabilityChecker locationManagerHolder;
    public final Clock settings;
    public GpsLocationListener locationListener;
    public GpsStatusCallback statusCallback;
    public final TriggerLatch satelliteFilter;

    static {
        DEFAULT_VALUE = 0;
        NativeLoader.register("com.google.android.libraries.navigation.internal.et.aw");
    }

    /**
     * The latch starts with an empty values array and both flags cleared.
     */
    public GpsTracker(TaggedDispatcher dispatcher, GnssCapabilityChecker managerHolder, Clock clock) {
        TriggerLatch latch = new TriggerLatch();
        latch.values = new float[0];
        latch.triggered = false;
        latch.latched = false;
        this.satelliteFilter = latch;
        this.reporter = dispatcher;
        this.locationManagerHolder = managerHolder;
        this.settings = clock;
    }

    /**
     * SecurityException and IllegalStateException are swallowed, and both fields are cleared
     * either way, so a later startUpdates registers both pieces from scratch.
     */
    public final void stopUpdates() {
        LocationManager lm = this.locationManagerHolder.locationManager;
        try {
            if (this.locationListener != null) {
                lm.removeUpdates(this.locationListener);
            }
            if (this.statusCallback != null) {
                lm.unregisterGnssStatusCallback(this.statusCallback);
            }
        } catch (SecurityException ignored) {
            ClassLoader loader = ParcelUtils.classLoader;
        } catch (IllegalStateException ignored) {
            ClassLoader loader = ParcelUtils.classLoader;
        }
        this.locationListener = null;
        this.statusCallback = null;
    }

    /**
     * A failed status-callback registration keeps this false even while the location listener is
     * registered.
     */
    public final boolean isActive() {
        if (this.locationListener != null) {
            return this.statusCallback != null;
        }
        return false;
    }

    /**
     * Each registration runs only while its field is null, and a field is set only after its
     * registration succeeds, so calling again retries just the piece that failed.
     */
    public final void startUpdates() {
        try {
            GnssCapabilityChecker holder = this.locationManagerHolder;
            try {
                if (this.locationListener == null) {
                    GpsLocationListener listener = new GpsLocationListener();
                    // Requests updates from the gps provider with a 997 ms minimum interval and no
                    // minimum distance; the null Looper means the calling thread's looper is used.
                    holder.locationManager.requestLocationUpdates("gps", 997L, 0.0f, listener, null);
                    this.locationListener = listener;
                }
                if (this.statusCallback == null) {
                    GpsStatusCallback callback = new GpsStatusCallback(this);
                    // The no-argument Handler binds to the current thread's Looper, so this must
                    // run on a thread that has one.
                    Handler handler = new Handler();
                    if (holder.locationManager.registerGnssStatusCallback(callback, handler)) {
                        this.statusCallback = callback;
                    }
                }
            } catch (RuntimeException ignored) {
                ClassLoader loader = ParcelUtils.classLoader;
            }
        } catch (RuntimeException ignored) {
            ClassLoader loader = ParcelUtils.classLoader;
        }
    }

    @Override
    public final void onGpsStatusChanged(int i) {
        GpsStatus gpsStatus;
        try {
            GnssCapabilityChecker holder = this.locationManagerHolder;
            // If this throws NullPointerException, the callback ends and the previous gpsStatus is
            // kept.
            gpsStatus = holder.locationManager.getGpsStatus(this.gpsStatus);
            this.gpsStatus = gpsStatus;
        } catch (NullPointerException ignored) {
            ClassLoader loader = ParcelUtils.classLoader;
            return;
        }
        if (gpsStatus == null) {
            return;
        }

        int maxSatellites = gpsStatus.getMaxSatellites();
        // The array is sized to the platform maximum; satellites used in the fix beyond that limit
        // are still counted, but their SNR is not stored.
        float[] snrArray = new float[maxSatellites];
        float fixSnr = -1.0f;
        float lastSnr = -1.0f;
        int satelliteCount = 0;
        int satelliteIndex = 0;
        // lastSnr ends as the highest SNR over all visible satellites, satelliteCount counts every
        // visible satellite, and satelliteIndex counts only those used in the fix.
        for (GpsSatellite satellite : gpsStatus.getSatellites()) {
            float snr = satellite.getSnr();
            if (lastSnr < snr) {
                lastSnr = snr;
            }
            satelliteCount++;
            if (satellite.usedInFix()) {
                if (satelliteIndex < maxSatellites) {
                    snrArray[satelliteIndex] = snr;
                }
                satelliteIndex++;
            }
        }

        // Trimming drops the unused zero slots before sorting; for example, a maximum of 12 with 4
        // satellites in the fix leaves 4 entries.
        if (satelliteIndex < maxSatellites) {
            snrArray = Arrays.copyOf(snrArray, satelliteIndex);
        }
        // Ascending order puts the strongest SNRs at the end of the array.
        Arrays.sort(snrArray);

        if (!this.satelliteFilter.isSuppressed(snrArray)) {
            if (snrArray.length == 0) {
                // -1 marks that no satellite was used in the fix.
                fixSnr = -1.0f;
            } else {
                int length = snrArray.length;
                // Fifth-strongest SNR among the satellites used in the fix, or the weakest if fewer
                if (length < 5) {
                    fixSnr = snrArray[0];
                } else {
                    // Example: for the sorted array [10,15,20,25,30,35], the length is 6, so index
                    // 1 gives 15, the fifth from the top; for [10,20,30], index 0 gives 10.
                    fixSnr = snrArray[length - 5];
                }
            }
            // Reports the in-fix count, the visible count, the highest visible SNR and the
            // selected fix SNR, with the final flag always false.
            this.reporter.recordMovement(satelliteIndex, satelliteCount, lastSnr, fixSnr, false);
        } else {
            // Suppressed readings are not reported; instead code 19 is counted under the
            // location-pipeline fixups session, but only if a sink is attached.
            ZwiebackUpdater updater = this.sink;
            if (updater != null) {
                ((CodedEventRecorder) updater.resolveSession(NavigationMetrics.locationPipelineFixups)).recordCount(19);
            }
        }
    }
}
