package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.map.setup.NavigatorStart;
import app.map.setup.StartReset;
import app.navigation3.NavigationConfig;
import app.navigation.DriveNavigationState;
import app.navmode.NavigationMode;
import app.trip.display.TravelMode;
import com.google.android.libraries.geo.navcore.service.base.NavigationModeController;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import navigation2.AggregatedNavigationStateGenerator;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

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
}
