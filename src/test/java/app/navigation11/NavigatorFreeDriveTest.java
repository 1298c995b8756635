package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.map.setup.StartReset;
import app.navigation3.NavigationConfig;
import app.navigation3.NavigationViewFactory;
import app.nav.events.RouteBroadcaster;
import app.navigation.DriveNavigationState;
import app.navigation.NavigationView;
import app.navmode.NavigationMode;
import app.trip.display.TravelMode;
import com.google.android.libraries.geo.navcore.service.base.NavigationModeController;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import com.google.android.libraries.navigation.environment.a_2;
import java.util.ArrayList;
import java.util.concurrent.Future;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** Free drive started and stopped through the navigation service's controller, from the start. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorFreeDriveTest {
    private a_2 environment;

    @Before
    public void start() throws Exception {
        StartReset.forgetStart();
        Application application = RuntimeEnvironment.getApplication();
        environment = StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        StartReset.parametersArrived(environment);
    }

    @After
    public void forget() throws Exception {
        StartReset.forgetStart();
    }

    /**
     * A free-navigation config given to the service's controller starts free drive: the mode
     * controller is in free navigation and the cruising state (driving, active) is what the route
     * broadcaster last carried; the service's abort ends the session.
     */
    @Test
    public void freeDriveStartedAndAbortedPublishesTheCruisingState() throws Exception {
        ServiceController<NavigationService> service = Robolectric.buildService(NavigationService.class, new Intent());
        NavigationService started = service.create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();

        NavigationConfig config = new NavigationConfig();
        config.mode = NavigationMode.FREE_NAV;
        config.free_listener = (changeType, route, changed) -> { };
        Future cruising = ((NavigationViewFactory) started.navigationController).createView(config);
        StartReset.idle(environment);
        assertEquals(Boolean.FALSE, StartReset.await(cruising)); // not guided
        NavigationComponent component = (NavigationComponent) environment;
        NavigationModeController modeController = (NavigationModeController) component.D6.a();
        assertEquals(NavigationMode.FREE_NAV, modeController.currentMode);
        request.Result state = (request.Result) ((RouteBroadcaster) component.O0.a()).lastEvent;
        DriveNavigationState cruisingState = ((NavigationView) state.options).state;
        assertEquals(TravelMode.DRIVE, cruisingState.travelMode);
        assertTrue(cruisingState.active);

        service.withIntent(new Intent().putExtra("abortcurrentsession", true)).startCommand(0, 2);
        StartReset.idle(environment);
        assertNull(modeController.currentMode);
        service.destroy();
    }
}
