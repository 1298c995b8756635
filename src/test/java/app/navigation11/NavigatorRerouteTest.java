package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.background.task.SwitchingCallback;
import app.guidance2.RouteStatus;
import app.map.setup.Destination;
import app.map.setup.NavigationState;
import app.map.setup.NavigatorStart;
import app.map.setup.PlatformFixes;
import app.map.setup.SpeedAlertSeverity;
import app.map.setup.StartReset;
import app.navigation3.NavigationConfig;
import app.navigation8.RouteException;
import app.response.RouteResponse;
import app.route4.CameraPosition;
import app.trip.display.TravelMode;
import app.util.AppUtils;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import display.DisplayMetricsSink;
import guidance.NavigationSession;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import location.LocationEvent;
import location.LocationSample;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import network.ErrorKind;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import plugin.NavigationPluginTest;
import util.DebugFlags;

/**
 * A guided session whose fixes leave the route: the program's location task sees the fix off the
 * route and asks the navigator for a reroute from it, which its reroute controller starts: the route
 * fetch fails (with no connection, or on Wi-Fi at the transport, which has no server), and the
 * failure reaches the navigator's reroute callback; the router's answers reach the navigator through
 * the same callback.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorRerouteTest {
    @Rule
    public final NavigatorStart start = new NavigatorStart();

    /** A waypoint of the route at a place. */
    private static Object stop(double latitude, double longitude) {
        nav.route2.RouteBuilder builder = nav.route2.FallbackNamer.newRouteBuilder();
        builder.routeId = 1;
        builder.polyline = new com.google.android.libraries.navigation.internal.pr.g0_2(latitude, longitude);
        return builder.build();
    }

    /** A step the length of the leg, whose limit is limitKmh (a camera position of tilt 1). */
    private static LocationInfo limited(int limitKmh) {
        CameraPosition limit = new CameraPosition();
        limit.tilt_ = 1;
        limit.bearing_ = limitKmh;
        LocationInfo step = new LocationInfo(null);
        step.length = 3400;
        step.linked = new LocationInfo(null);
        step.linked.cameraPositions.add(limit);
        return step;
    }

    /** Starts guidance along a leg of two points 3 km apart, at 50 km/h, through the service's controller; its navigator. */
    private NavigationSession guided(ServiceController<NavigationService> service) throws Exception {
        RouteContext leg = StartReset.leg("Dam - Station");
        leg.endStation = "Station";
        leg.travelMode = TravelMode.DRIVE;
        leg.navigationSettings = app.messages4.NavigationSettings2.defaultInstance;
        leg.points = () -> Arrays.asList(m0_2.C(52.36, 4.89), m0_2.C(52.39, 4.89));
        leg.waypointList = collect.CollectionUtils.listOf(stop(52.36, 4.89), stop(52.39, 4.89));
        leg.steps = new LocationInfo[] {limited(50)};
        NavigationConfig config = StartReset.guided(leg);
        assertEquals(Boolean.TRUE, StartReset.navigate(start.environment, service, config));
        return (NavigationSession) start.environment.m6.get();
    }

    @Test
    public void aFixOffTheRouteAsksForAReroute() throws Exception {
        ServiceController<NavigationService> service = StartReset.startService();
        NavigationSession session = guided(service);

        PlatformFixes.feedLoaded(start.environment);
        // Two fixes on the route, then one some 4 km east of it.
        double[][] fixes = {{52.37, 4.89}, {52.38, 4.8903}, {52.40, 4.95}};
        for (int i = 0; i < fixes.length; i++) {
            PlatformFixes.gpsFix(start.environment, fixes[i][0], fixes[i][1]);
            assertEquals(i == 2, session.session.flags.rerouting);
        }
        assertEquals(1, session.rerouteCount);
        assertEquals(52.40, session.rerouteLocation.getLatitude(), 1e-9);
        // The navigator's reroute controller took the reroute: its reroute task runs on its executor.
        assertNotNull(session.rerouteController.get().pendingReroute);
        // With no connection the route fetch fails, so the router's answer does, and the reroute's
        // callback on the navigator clears the reroute it held as pending.
        Future answer = (Future) session.rerouteController.get().pendingReroute.get();
        try {
            answer.get();
            fail("the reroute's fetch has no connection");
        } catch (ExecutionException failed) {
            assertEquals(ErrorKind.NO_CONNECTIVITY, ((RouteException) failed.getCause()).error);
        }
        ShadowLooper.idleMainLooper();
        assertNull(session.pendingRequest);
        service.destroy();
    }

    /**
     * On Wi-Fi the reroute's fetch goes to the requirements satisfier, whose transport has no server:
     * the failure reaches the navigator's reroute callback, and the directions thread lives on, so a
     * destination set afterwards still ends in its status.
     */
    @Test
    public void aRerouteOnWifiEndsInItsFailure() throws Exception {
        ServiceController<NavigationService> service = StartReset.startService();
        NavigationSession session = guided(service);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        PlatformFixes.feedLoaded(start.environment);
        PlatformFixes.gpsFix(start.environment, 52.37, 4.89);
        PlatformFixes.gpsFix(start.environment, 52.40, 4.95);
        Future answer = (Future) session.rerouteController.get().pendingReroute.get();
        // The answer's callbacks are told in the order they were added, on the thread that completes
        // it: the navigator's own hands the failure to the navigator's executor (the main looper)
        // before this one is told.
        CountDownLatch told = new CountDownLatch(1);
        DebugFlags.addCallback((h80.a_2) answer, new jb.FutureCallback() {
            @Override
            public void b(Object result) {
                told.countDown();
            }

            @Override
            public void c(Throwable failure) {
                told.countDown();
            }
        }, Runnable::run);
        try {
            StartReset.await(answer);
            fail("the reroute's fetch has no server");
        } catch (ExecutionException failed) {
            assertEquals(ErrorKind.SINGLE_REQUEST_ERROR, ((RouteException) failed.getCause()).error);
        }
        told.await(20, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertNull(session.pendingRequest);

        ArrayList<Destination> destinations = new ArrayList<>();
        destinations.add(new Destination("Station", new g0_2(52.39, 4.89)));
        Future status = (Future) start.navigator.destinations.calculateRoute(destinations, new NavigationState());
        assertEquals(app.map.setup.RouteStatus.NETWORK_ERROR, StartReset.await(status));
        service.destroy();
    }

    /**
     * The router's answers, as the reroute's callback on the navigator takes them (no server answers
     * here): a route found is the route guided along from then on, and its limit the one the speed
     * alerts reaching the plug-in's host are judged against; a route not found keeps it and starts
     * the streak of failed reroutes.
     */
    @Test
    public void theRoutersAnswerReachesTheNavigator() throws Exception {
        NavigationPluginTest.HostMessenger host = new NavigationPluginTest.HostMessenger();
        AppUtils.registerWith(new DisplayMetricsSink(RuntimeEnvironment.getApplication(), host));
        ExecutorService speedLimits = (ExecutorService) start.environment.h0().eventPublisher.scope;
        ServiceController<NavigationService> service = StartReset.startService();
        NavigationSession session = guided(service);
        RouteContext found = StartReset.leg("Zoo - Station");
        found.travelMode = TravelMode.DRIVE;
        found.steps = new LocationInfo[] {limited(80)};
        SwitchingCallback callback = new SwitchingCallback(4, session);

        callback.onSuccess(new RouteResponse(RouteStatus.OKAY, found, null));
        ShadowLooper.idleMainLooper();
        assertSame(found, session.routeHolder.get());
        assertSame(found, session.stateTracker.currentRoute().context);
        // At once, 72 km/h is under the found route's 80 (not 44% over the first route's 50).
        StartReset.await(speedLimits.submit(() -> null));
        LocationSample fix = new LocationSample();
        fix.provider = "gmfc";
        fix.speed = 20f;
        fix.hasSpeed = true;
        fix.accuracy = 1f;
        fix.hasAccuracy = true;
        start.environment.l().post(new LocationEvent(fix));
        ShadowLooper.idleMainLooper();
        List alert = null;
        for (Object[] sent : host.sent) {
            if (sent[0].equals("dev.flutter.pigeon.google_navigation_flutter.NavigationSessionEventApi.reportSpeedAlert")) {
                alert = (List) ((List) sent[1]).get(0);
            }
        }
        assertEquals(Arrays.asList(0.0, SpeedAlertSeverity.NONE.ordinal()), alert);

        callback.onSuccess(new RouteResponse(RouteStatus.NO_PATH_FOUND, null, null));
        ShadowLooper.idleMainLooper();
        assertSame(found, session.routeHolder.get());
        assertNotEquals(-1L, session.lastFailureMillis);
        service.destroy();
    }
}
