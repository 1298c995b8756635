package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import app.map.setup.NavigatorStart;
import app.map.setup.PlatformFixes;
import app.map.setup.StartReset;
import app.navigation3.NavigationConfig;
import app.trip.display.TravelMode;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import guidance.NavigationSession;
import java.util.Arrays;
import nav.route2.RouteContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * A guided session whose fixes leave the route: the program's location task sees the fix off the
 * route and asks the navigator for a reroute from it, which its reroute controller starts: the route
 * fetch fails with no connection, and the failure reaches the navigator's reroute callback.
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

    @Test
    public void aFixOffTheRouteAsksForAReroute() throws Exception {
        ServiceController<NavigationService> service = StartReset.startService();
        RouteContext leg = StartReset.leg("Dam - Station");
        leg.endStation = "Station";
        leg.travelMode = TravelMode.DRIVE;
        leg.navigationSettings = app.messages4.NavigationSettings2.defaultInstance;
        leg.points = () -> Arrays.asList(m0_2.C(52.36, 4.89), m0_2.C(52.39, 4.89));
        leg.waypointList = collect.CollectionUtils.listOf(stop(52.36, 4.89), stop(52.39, 4.89));
        NavigationConfig config = StartReset.guided(leg);
        assertEquals(Boolean.TRUE, StartReset.navigate(start.environment, service, config));
        NavigationSession session = (NavigationSession) start.environment.m6.get();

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
