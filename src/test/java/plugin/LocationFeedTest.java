package plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import app.location.LocationStatePoller;
import app.location6.LocationProviderManager;
import app.map.setup.StartReset;
import app.util.AppUtils;
import com.google.android.apps.gmm.location.navigation.NavigationState;
import com.google.android.apps.gmm.location.navigation.PipelineTask;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import display.DisplayMetricsSink;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The location feed behind the key check: the platform's fixes reach the plug-in's host, raw and processed. */
@RunWith(RobolectricTestRunner.class)
public class LocationFeedTest {
    private static final String API = "dev.flutter.pigeon.google_navigation_flutter.NavigationSessionEventApi.";
    private final Application application = RuntimeEnvironment.getApplication();
    private final NavigationPluginTest.HostMessenger host = new NavigationPluginTest.HostMessenger();

    /** Waits for what the location sensors' thread has queued. */
    private static void drain(LocationProviderManager providers) throws Exception {
        FutureTask<Object> done = new FutureTask<>(() -> null);
        providers.executor.execute(done);
        done.get();
        shadowOf(providers.looper).idle();
    }

    /**
     * The location pipeline as app.dispatch4.NavigationFactory.create builds it from the graph's
     * slots, started as the location feed would start it. create() itself does not run through
     * yet (its offline session, experiment and route request inputs are not built), so those
     * inputs, which the pipeline does not read, are left out; this test should then begin with the
     * feed's own pipeline.
     */
    private static NavigationState startPipeline(NavigationComponent graph, LocationStatePoller feed) {
        NavigationState state = new NavigationState(RuntimeEnvironment.getApplication(), graph.Q0, null, null,
                (app.tasks2.ProtoFieldReader) graph.U.a(), null, (app.nav.events.Dispatcher) graph.M0.get(),
                (app.nav.events.RouteBroadcaster) graph.O0.get(), (app.events.EventSubscriber) graph.E.a(),
                (app.events.Listener) graph.r0.get(), app.clock.Clock.from((time.Clock) graph.e_2.get()), graph.L0.get(),
                graph.o1.get(), android.os.Looper.getMainLooper(), graph.N.get(), (app.sync.ZwiebackUpdater) graph.z.a(),
                null, null, null, (app.metrics2.Analytics) graph.l.get(), null, null, null);
        state.gnssProvider = () -> values.BoxedValue.fromNullable(feed.locationProviders.timeSource);
        state.uiExecutor.execute(new PipelineTask(state, 0));
        ShadowLooper.idleMainLooper();
        return state;
    }

    @Test
    public void platformFixesReachThePluginRawAndProcessed() throws Exception {
        NavigationComponent graph = (NavigationComponent) StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        AppUtils.registerWith(new DisplayMetricsSink(application, host));
        // Once the session is ready the feed is loaded, which starts the GPS and network providers.
        LocationStatePoller feed = (LocationStatePoller) graph.R0();
        drain(feed.locationProviders);
        startPipeline(graph, feed);
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        assertEquals(2, shadowOf(manager).getLocationUpdateListeners().size());

        for (double latitude : new double[] {48.1, 48.2}) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(latitude);
            fix.setLongitude(11.5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
            drain(feed.locationProviders);
            // The pipeline holds a fix from a source it does not trust yet, and puts it out when no
            // better one came within the raw-location timeout.
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        }

        List<Object> located = new ArrayList<>();
        for (Object[] sent : host.sent) {
            if (!sent[0].equals(API + "onSpeedingUpdated")) {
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

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
