package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.map.setup.NavigatorStart;
import app.map.setup.StartReset;
import app.nav.events.RouteBroadcaster;
import app.navigation3.NavigationConfig;
import app.navigation.DriveNavigationState;
import app.navmode.NavigationMode;
import app.trip.display.TravelMode;
import com.google.android.libraries.geo.navcore.service.base.NavigationModeController;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import nav.route2.RouteContext;
import navigation2.AggregatedNavigationStateGenerator;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/** Free drive started and stopped through the navigation service's controller, from the start. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorFreeDriveTest {
    @Rule
    public final NavigatorStart start = new NavigatorStart();

    /**
     * A free-navigation config given to the service's controller starts free drive: the mode
     * controller is in free navigation and its state generator's cruising state is driving and
     * active; the service's abort ends the session.
     */
    @Test
    public void freeDriveStartedAndAbortedPublishesTheCruisingState() throws Exception {
        ServiceController<NavigationService> service = StartReset.startService();

        NavigationConfig config = new NavigationConfig();
        config.mode = NavigationMode.FREE_NAV;
        config.free_listener = (changeType, route, changed) -> { };
        assertEquals(Boolean.FALSE, StartReset.navigate(start.environment, service, config)); // not guided
        NavigationComponent component = (NavigationComponent) start.environment;
        NavigationModeController modeController = (NavigationModeController) component.D6.a();
        assertEquals(NavigationMode.FREE_NAV, modeController.currentMode);
        DriveNavigationState cruisingState = ((AggregatedNavigationStateGenerator)
                modeController.navigationSessionProvider.get()).navStatePublisher;
        assertEquals(TravelMode.DRIVE, cruisingState.travelMode);
        assertTrue(cruisingState.active);

        service.withIntent(new Intent().putExtra("abortcurrentsession", true)).startCommand(0, 2);
        StartReset.idle(start.environment);
        assertNull(modeController.currentMode);
        service.destroy();
    }

    /**
     * Free drive started while a guided session runs ends that session: the route broadcaster's
     * guided state (2, which its readers take for running guidance) gives way to the idle one (1),
     * and the navigation service the guided session started in the foreground is asked to stop.
     */
    @Test
    public void freeDriveStartedWhileGuidedLeavesTheGuidedState() throws Exception {
        ServiceController<NavigationService> service = StartReset.startService();
        RouteContext leg = StartReset.leg("Dam - Station");
        List<m0_2> points = Arrays.asList(m0_2.C(52.37, 4.89), m0_2.C(52.38, 4.89));
        leg.points = () -> points;
        ShadowApplication system = shadowOf(RuntimeEnvironment.getApplication());
        system.clearStartedServices();
        assertEquals(Boolean.TRUE, StartReset.navigate(start.environment, service, StartReset.guided(leg)));
        // The system delivers the foreground start: a stop asked after it goes out at once.
        service.withIntent(system.getNextStartedService()).startCommand(0, 2);
        RouteBroadcaster routeUpdates = start.environment.e0();
        StartReset.await(((ExecutorService) routeUpdates.executor).submit(() -> null));
        assertEquals(2, routeUpdates.state);

        NavigationConfig config = new NavigationConfig();
        config.mode = NavigationMode.FREE_NAV;
        config.free_listener = (changeType, route, changed) -> { };
        assertEquals(Boolean.FALSE, StartReset.navigate(start.environment, service, config));
        StartReset.await(((ExecutorService) routeUpdates.executor).submit(() -> null));
        assertEquals(1, routeUpdates.state);
        Intent stopped = system.getNextStoppedService();
        assertNotNull("the navigation service is asked to stop", stopped);
        assertEquals(NavigationService.class.getName(), stopped.getComponent().getClassName());
        service.destroy();
    }
}
