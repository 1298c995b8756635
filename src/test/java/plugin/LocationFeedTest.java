/*
 * Starts the navigation graph behind the key check, registers the plug-in against a host messenger
 * that records what it is sent, loads the location feed and feeds two GPS fixes through the
 * platform's location manager. It then keeps every message except speed alerts and expects each
 * fix as a raw and then a processed road-snapped location, in order. StartReset.forgetStart runs
 * before and after the test so that no start state crosses between tests.
 */
package plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import app.map.setup.PlatformFixes;
import app.map.setup.StartReset;
import app.util.AppUtils;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import display.DisplayMetricsSink;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The location feed behind the key check: the platform's fixes reach the plug-in's host, raw and processed. */
@RunWith(RobolectricTestRunner.class)
public class LocationFeedTest {
    /**
     * Each event channel's name is this prefix plus the event method's name.
     */
    private static final String API = "dev.flutter.pigeon.google_navigation_flutter.NavigationSessionEventApi.";
    private final Application application = RuntimeEnvironment.getApplication();
    private final NavigationPluginTest.HostMessenger host = new NavigationPluginTest.HostMessenger();

    @Test
    public void platformFixesReachThePluginRawAndProcessed() throws Exception {
        NavigationComponent graph = (NavigationComponent) StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        AppUtils.registerWith(new DisplayMetricsSink(application, host));
        // Once the session is ready the feed is loaded, which starts the GPS and network providers
        // and the location pipeline.
        PlatformFixes.feedLoaded(graph);
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        // Robolectric's shadow lists the listeners the feed registered with the location manager.
        assertEquals(2, shadowOf(manager).getLocationUpdateListeners().size());

        // Both fixes share longitude 11.5, so each expected GeoPoint is told apart by latitude
        // alone.
        for (double latitude : new double[] {48.1, 48.2}) {
            PlatformFixes.gpsFix(graph, latitude, 11.5);
        }

        List<Object> located = new ArrayList<>();
        for (Object[] sent : host.sent) {
            // Only the first argument of each message is kept, as a channel and value pair.
            if (!sent[0].equals(API + "reportSpeedAlert")) {
                located.add(Arrays.asList(sent[0], ((List) sent[1]).get(0)));
            }
        }
        assertEquals(Arrays.asList(
                Arrays.asList(API + "onRoadSnappedRawLocationUpdated", new GeoPoint(48.1, 11.5)),
                Arrays.asList(API + "onRoadSnappedLocationUpdated", new GeoPoint(48.1, 11.5)),
                Arrays.asList(API + "onRoadSnappedRawLocationUpdated", new GeoPoint(48.2, 11.5)),
                Arrays.asList(API + "onRoadSnappedLocationUpdated", new GeoPoint(48.2, 11.5))), located);
        // The speed state hears each processed location; only the integrator's ("gmfc") carry a speed it shows.
        assertEquals(-1, graph.h0().currentSpeed);
    }

    /**
     * Annotated for both phases so that a start made here cannot reach the next test, and one made
     * earlier cannot reach this one.
     */
    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
