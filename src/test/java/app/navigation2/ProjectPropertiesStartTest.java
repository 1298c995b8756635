package app.navigation2;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.features.NavigationFeature;
import app.map.setup.StartReset;
import app.navigation11.NavigationManager;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Behind the key check, the start builds the navigation controller and asks for the project's
 * properties on its dispatcher; no API token was granted here, so the ask fails before any request
 * is made and the controller's entitlements keep their defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectPropertiesStartTest {

    @Test
    public void withNoTokenThePropertiesAskFailsAndTheEntitlementsKeepTheirDefaults() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));

        NavigationController controller = (NavigationController) NavigationManager.getInstance().config.value;
        for (int i = 0; i < 2; i++) {
            ((ExecutorService) controller.dispatcher).submit(() -> { }).get();
        }
        assertTrue(controller.pendingByType.isEmpty());
        assertTrue(controller.isEnabled(NavigationFeature.NAVIGATION_SET_WAYPOINTS));
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
