package app.navigation11;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import app.map.setup.NavigatorStart;
import app.map.setup.PlatformFixes;
import app.map.setup.StartReset;
import app.navigation3.NavigationConfig;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The platform's fixes, processed by the location feed, reach the location and progress listeners
 * the host adds on the navigator the start hands it, while a guided session runs.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorLocationTest {
    @Rule
    public final NavigatorStart start = new NavigatorStart();

    @Test
    public void guidedFixesReachTheLocationAndProgressListeners() throws Exception {
        List<Object> locations = new ArrayList<>();
        List<Object> progress = new ArrayList<>();
        start.navigator.addLocationListener((java.util.function.Consumer<Object>) locations::add, 0, 0);
        start.navigator.addProgressListener((java.util.function.Consumer<Object>) progress::add);
        ServiceController<NavigationService> service = StartReset.startService();
        NavigationConfig config = StartReset.guided(StartReset.leg("Dam - Station"));
        assertEquals(Boolean.TRUE, StartReset.navigate(start.environment, service, config));

        PlatformFixes.feedLoaded(start.environment);
        for (double latitude : new double[] {52.37, 52.38}) {
            PlatformFixes.gpsFix(start.environment, latitude, 4.89);
        }
        assertEquals(2, locations.size());
        assertEquals(52.38, ((Location) locations.get(1)).getLatitude(), 1e-9);
        assertEquals(2, progress.size());
        service.destroy();
    }
}
