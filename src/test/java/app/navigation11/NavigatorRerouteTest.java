package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import app.channel.QueuedOperation;
import app.location.LocationStatePoller;
import app.location6.LocationProviderManager;
import app.map.setup.StartReset;
import app.messages4.ItemInfo;
import app.navigation3.NavigationConfig;
import app.navigation3.NavigationViewFactory;
import app.navmode.NavigationMode;
import app.trip.display.TravelMode;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import guidance.NavigationSession;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import nav.route2.LabelWorker;
import nav.route2.RouteContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A guided session whose fixes leave the route: the program's location task sees the fix off the
 * route and asks the navigator for a reroute from it, which its reroute controller starts: the route
 * fetch fails with no connection, and the failure reaches the navigator's reroute callback.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorRerouteTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private NavigationComponent environment;
    private NavigationContext navigator;

    @Before
    public void start() throws Exception {
        StartReset.forgetStart();
        List<NavigationContext> told = new ArrayList<>();
        environment = (NavigationComponent) StartReset.behindKeyCheck(application, new QueuedOperation() {
            @Override
            public void onReady(NavigationContext context) {
                told.add(context);
            }

            @Override
            public void onUnavailable(int status) {
            }
        });
        StartReset.parametersArrived(environment);
        navigator = told.get(0);
    }

    @After
    public void forget() throws Exception {
        StartReset.forgetStart();
    }

    /** Waits for what the location sensors' thread has queued. */
    private static void drain(LocationProviderManager providers) throws Exception {
        FutureTask<Object> done = new FutureTask<>(() -> null);
        providers.executor.execute(done);
        done.get();
        shadowOf(providers.looper).idle();
    }

    /** A waypoint of the route at a place. */
    private static Object stop(double latitude, double longitude) {
        nav.route2.RouteBuilder builder = nav.route2.FallbackNamer.newRouteBuilder();
        builder.routeId = 1;
        builder.polyline = new com.google.android.libraries.navigation.internal.pr.g0_2(latitude, longitude);
        return builder.build();
    }

    @Test
    public void aFixOffTheRouteAsksForAReroute() throws Exception {
        ServiceController<NavigationService> service = Robolectric.buildService(NavigationService.class, new Intent());
        NavigationService started = service.create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        RouteContext leg = new RouteContext();
        leg.name = "Dam - Station";
        leg.endStation = "Station";
        leg.mode = TravelMode.DRIVE;
        leg.travelMode = TravelMode.DRIVE;
        leg.navigationSettings = app.messages4.NavigationSettings2.defaultInstance;
        leg.item = ItemInfo.DEFAULT_INSTANCE;
        leg.points = () -> Arrays.asList(m0_2.C(52.36, 4.89), m0_2.C(52.39, 4.89));
        leg.waypointList = collect.CollectionUtils.listOf(stop(52.36, 4.89), stop(52.39, 4.89));
        NavigationConfig config = new NavigationConfig();
        config.mode = NavigationMode.GUIDED_NAV;
        config.explicit_route = LabelWorker.of(0, Collections.singletonList(leg));
        java.util.concurrent.Future guiding = ((NavigationViewFactory) started.navigationController).createView(config);
        StartReset.idle(environment);
        assertEquals(Boolean.TRUE, StartReset.await(guiding));
        NavigationSession session = (NavigationSession) environment.m6.get();

        LocationStatePoller feed = (LocationStatePoller) environment.R0();
        drain(feed.locationProviders);
        ShadowLooper.idleMainLooper();
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        // Two fixes on the route, then one some 4 km east of it.
        double[][] fixes = {{52.37, 4.89}, {52.38, 4.8903}, {52.40, 4.95}};
        for (int i = 0; i < fixes.length; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(fixes[i][0]);
            fix.setLongitude(fixes[i][1]);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
            drain(feed.locationProviders);
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            assertEquals(i == 2, session.session.flags.rerouting);
        }
        assertEquals(1, session.rerouteCount);
        assertEquals(52.40, session.rerouteLocation.getLatitude(), 1e-9);
        // The navigator's reroute controller took the reroute: its reroute task runs on its executor.
        assertNotNull(session.rerouteController.get().pendingReroute);
        // With no connection the route fetch fails, and the reroute's callback on the navigator
        // clears the reroute it held as pending.
        java.util.concurrent.Future fetch = (java.util.concurrent.Future) session.rerouteController.get().pendingReroute.get();
        try {
            fetch.get();
            fail("the reroute's fetch has no connection");
        } catch (java.util.concurrent.ExecutionException failed) {
            assertEquals(network.ErrorKind.NO_CONNECTIVITY, ((app.navigation8.RouteException) failed.getCause()).error);
        }
        assertNull(session.pendingRequest);
        service.destroy();
    }
}
