/*
 * Starts the navigation environment and drives its track receiver with broadcasts to the app's own
 * package. HANDSHAKE_DRIVER is answered with HANDSHAKE_NAV. START_RECORDING begins collecting the
 * locations posted as LocationEvents, and STOP_RECORDING ends it. COLLECT_DUMP replies with
 * DUMP_COLLECTED, which carries the collected samples as strings. A receiver registered for the
 * two reply actions captures every reply. StartReset.forgetStart runs before and after the test so
 * startup state is not shared between tests.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import app.map.setup.StartReset;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import compat.LocationFactory;
import java.util.ArrayList;
import java.util.List;
import location.LocationEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** The track broadcasts (EventReceiver type 8) to the started program. */
@RunWith(RobolectricTestRunner.class)
public class TrackRecordingTest {
    /**
     * Common prefix of every track action; the suffix names the command or the reply.
     */
    private static final String TRACK = "com.google.android.libraries.navigation.EVENT_TRACK_";
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Every reply the test receiver gets, in arrival order.
     */
    private final List<Intent> replies = new ArrayList<>();

    /**
     * Sends to this package only, then idles the main looper so the receivers have run before the
     * caller reads replies.
     */
    private void send(String action, Intent intent) {
        application.sendBroadcast(intent.setAction(TRACK + action).setPackage(application.getPackageName()));
        ShadowLooper.idleMainLooper();
    }

    /** A location sample that shows as name (the bus's speed monitor takes each event's location as a sample). */
    private static location.LocationSample sample(String name) {
        return new location.LocationSample() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    /**
     * START records the drive's locations posted on the bus, STOP ends it, COLLECT_DUMP hands them
     * back in order: a platform fix as its place and time.
     */
    @Test
    public void startRecordsLocationsUntilStopAndTheDumpHandsThemBack() throws Exception {
        NavigationEnvironment environment = StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        // Listens for both reply actions.
        IntentFilter filter = new IntentFilter(TRACK + "HANDSHAKE_NAV");
        filter.addAction(TRACK + "DUMP_COLLECTED");
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                replies.add(intent);
            }
        }, filter);

        // Only the app itself sends the track broadcasts: the receiver is not exported.
        int notExported = 0;
        // Counts HANDSHAKE_DRIVER registrations that set RECEIVER_NOT_EXPORTED without
        // RECEIVER_EXPORTED; exactly one must exist.
        for (ShadowApplication.Wrapper registered : shadowOf(application).getRegisteredReceivers()) {
            if (registered.intentFilter.hasAction(TRACK + "HANDSHAKE_DRIVER") && (registered.flags & Context.RECEIVER_NOT_EXPORTED) != 0
                    && (registered.flags & Context.RECEIVER_EXPORTED) == 0) {
                notExported++;
            }
        }
        assertEquals(1, notExported);
        send("HANDSHAKE_DRIVER", new Intent());
        send("HANDSHAKE_DRIVER", new Intent());
        // Each handshake gets its own reply.
        assertEquals(2, replies.size());
        assertEquals(TRACK + "HANDSHAKE_NAV", replies.get(0).getAction());
        assertEquals(application.getPackageName(), replies.get(1).getPackage());

        // Posted before START, so it is left out of the dump.
        environment.l().post(new LocationEvent(sample("before")));
        // The limit extra is 2, and exactly two samples follow before STOP.
        send("START_RECORDING", new Intent().putExtra("RECORDING_LIMIT_EXTRA", 2));
        environment.l().post(new LocationEvent(sample("first")));
        environment.l().post(new LocationEvent(sample("second")));
        send("STOP_RECORDING", new Intent());
        // Posted between STOP and the next START, so it is not recorded.
        environment.l().post(new LocationEvent(sample("after")));
        // A second recording without a limit extra. The dump still begins with first and second,
        // so the earlier recording is kept.
        send("START_RECORDING", new Intent());
        // A platform fix converted through LocationFactory shows in the dump as its latitude,
        // longitude and time.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.37);
        fix.setLongitude(4.89);
        fix.setTime(1700000000000L);
        environment.l().post(new LocationEvent(LocationFactory.fromLocation(fix)));
        send("STOP_RECORDING", new Intent());
        send("COLLECT_DUMP", new Intent());
        // The dump is taken on the environment's scheduler.
        environment.u().submit(() -> { }).get();
        ShadowLooper.idleMainLooper();

        // The dump is the last reply; DUMP_EXTRA lists each recorded sample's toString in
        // recording order.
        Intent dump = replies.get(replies.size() - 1);
        assertEquals(TRACK + "DUMP_COLLECTED", dump.getAction());
        assertEquals(List.of("first", "second", "GmmLocation{latitude=52.37, longitude=4.89, time=1700000000000}"),
                dump.getStringArrayListExtra("DUMP_EXTRA"));
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
