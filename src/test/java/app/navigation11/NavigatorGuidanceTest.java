package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.map.setup.NavigatorStart;
import app.map.setup.StartReset;
import app.navigation3.NavigationConfig;
import com.google.android.libraries.geo.navcore.service.base.ActiveFlag;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import nav.route2.FallbackNamer;
import nav.route2.RouteBuilder;
import nav.route2.RouteContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import status.GuidanceStatus;

/**
 * Guided navigation started and stopped through the navigation service's controller, heard by the
 * navigation listener of a map view set up on the navigator the start hands the host (from the
 * state, route and guidance callbacks).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorGuidanceTest {
    @Rule
    public final NavigatorStart start = new NavigatorStart();

    @Test
    public void guidanceStartedAndAbortedTellsTheMapViewsListener() throws Exception {
        List<Object> heard = new ArrayList<>();
        NavigatorStart.mapView().navigationListener.delegates.add((Consumer<Object>) heard::add);
        ServiceController<NavigationService> service = StartReset.startService();

        // A driving route along the two destinations, as a directions answer names it.
        NavigationConfig config = StartReset.guided(StartReset.leg("Dam - Domplein"));
        assertEquals(Boolean.TRUE, StartReset.navigate(start.environment, service, config));
        // The state and guidance callbacks tell guidance is on, the route callback the route.
        assertEquals(2, guidance(heard, true));
        assertTrue(heard.contains(config.explicit_route.get(0)));

        heard.clear();
        service.withIntent(new Intent().putExtra("abortcurrentsession", true)).startCommand(0, 2);
        StartReset.idle(start.environment);
        assertEquals(2, guidance(heard, false));
        assertEquals(0, guidance(heard, true));
        assertTrue(heard.contains(null));
        service.destroy();
    }

    /**
     * Removing the app's task keeps guiding while the task-removal flag the navigator holds is active
     * (its default); cleared, the removal ends guidance.
     */
    @Test
    public void taskRemovalEndsGuidanceOnlyWhenTheHostClearsTheFlag() throws Exception {
        List<Object> heard = new ArrayList<>();
        NavigatorStart.mapView().navigationListener.delegates.add((Consumer<Object>) heard::add);
        ServiceController<NavigationService> service = StartReset.startService();
        assertEquals(Boolean.TRUE, StartReset.navigate(start.environment, service, StartReset.guided(StartReset.leg("Dam - Domplein"))));

        heard.clear();
        service.get().onTaskRemoved(new Intent());
        StartReset.idle(start.environment);
        assertEquals(0, guidance(heard, false));

        ((ActiveFlag) start.navigator.activeFlag).setActive(false);
        service.get().onTaskRemoved(new Intent());
        StartReset.idle(start.environment);
        assertEquals(2, guidance(heard, false));
        service.destroy();
    }

    /** How many of the changes heard tell guidance is on (or off). */
    private static long guidance(List<Object> heard, boolean on) {
        return heard.stream().filter(change -> change instanceof GuidanceStatus && ((GuidanceStatus) change).flag == on).count();
    }

    /**
     * While event tracks are recorded, a route to a destination with neither a search query nor a
     * position still starts guidance; it only has no navigation link to record.
     */
    @Test
    public void guidanceStartsWhileTracksAreRecordedToADestinationWithoutPlace() throws Exception {
        ServiceController<NavigationService> service = StartReset.startService();
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.google.android.libraries.navigation.EVENT_TRACK_START_RECORDING"));
        StartReset.idle(start.environment);
        RouteBuilder origin = FallbackNamer.newBuilder();
        origin.routeId = 2;
        origin.name = "Dam";
        origin.polyline = new g0_2(52.37, 4.89);
        RouteBuilder destination = FallbackNamer.newBuilder();
        destination.routeId = 2;
        destination.name = "Domplein";
        RouteContext leg = StartReset.leg("Dam - Domplein");
        leg.waypoints = collect.ReadOnlyList.m0(origin.build(), destination.build());

        assertEquals(Boolean.TRUE, StartReset.navigate(start.environment, service, StartReset.guided(leg)));
        service.destroy();
    }
}
