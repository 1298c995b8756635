package app.map.setup;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import app.location.LocationStatePoller;
import app.location6.LocationProviderManager;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the tests that hand the platform's fixes to the program's location feed share. */
public final class PlatformFixes {

    private PlatformFixes() {}

    /**
     * Runs what loading the location feed queued (once the session is ready, it starts the GPS and
     * network providers and the location pipeline).
     */
    public static void feedLoaded(NavigationEnvironment environment) throws Exception {
        drain(environment);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The platform's GPS gives a fix at latitude, longitude, now (heading the bearing, if one is
     * given); the feed takes it, and the raw-location timeout passes, after which the pipeline puts
     * out a fix from a source it does not trust yet when no better one came.
     */
    public static void gpsFix(NavigationEnvironment environment, double latitude, double longitude, float... bearing) throws Exception {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        for (float heading : bearing) {
            fix.setBearing(heading);
        }
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        drain(environment);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
    }

    /** Waits for what the location sensors' thread has queued. */
    private static void drain(NavigationEnvironment environment) throws Exception {
        LocationProviderManager providers = ((LocationStatePoller) environment.R0()).locationProviders;
        FutureTask<Object> done = new FutureTask<>(() -> null);
        providers.executor.execute(done);
        done.get();
        shadowOf(providers.looper).idle();
    }
}
