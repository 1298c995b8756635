package app.location6;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import app.location.LocationStatePoller;
import app.map.setup.StartReset;
import com.google.android.libraries.navigation.environment.a_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The location feed behind the key check: the platform's fixes reach the program's bus. */
@RunWith(RobolectricTestRunner.class)
public class LocationFeedTest {
    private static final String TRACK = "com.google.android.libraries.navigation.EVENT_TRACK_";
    private final Application application = RuntimeEnvironment.getApplication();

    private void send(String action) {
        application.sendBroadcast(new Intent(TRACK + action).setPackage(application.getPackageName()));
        ShadowLooper.idleMainLooper();
    }

    /** Waits for what the location sensors' thread has queued. */
    private static void drain(LocationProviderManager providers) throws Exception {
        FutureTask<Object> done = new FutureTask<>(() -> null);
        providers.executor.execute(done);
        done.get();
        shadowOf(providers.looper).idle();
    }

    private static Location fix(String provider, double latitude, double longitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void platformFixesReachTheBus() throws Exception {
        a_2 environment = StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        // Once the session is ready the poller is loaded, which starts the GPS and network providers.
        LocationProviderManager providers = ((LocationStatePoller) environment.R0()).locationProviders;
        drain(providers);
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        assertEquals(2, shadowOf(manager).getLocationUpdateListeners().size());

        List<String> dump = new ArrayList<>();
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                dump.addAll(intent.getStringArrayListExtra("DUMP_EXTRA"));
            }
        }, new IntentFilter(TRACK + "DUMP_COLLECTED"));
        send("START_RECORDING");
        shadowOf(manager).simulateLocation(fix(LocationManager.GPS_PROVIDER, 48.1, 11.5));
        shadowOf(manager).simulateLocation(fix(LocationManager.NETWORK_PROVIDER, 48.2, 11.6));
        drain(providers);
        send("STOP_RECORDING");
        send("COLLECT_DUMP");
        environment.u().submit(() -> { }).get();
        ShadowLooper.idleMainLooper();
        // The bus's track recorder kept both fixes, as the providers posted them.
        assertEquals(2, dump.size());
        assertEquals(true, dump.get(0).startsWith(LocationUpdate.class.getName()));
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
