package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.location.Location;
import app.map.setup.NavigatorStart;
import app.map.setup.PlatformFixes;
import app.map.setup.StartReset;
import app.navigation3.NavigationConfig;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The platform's fixes, processed by the location feed, reach the navigation listener of a map view
 * set up on the navigator the start hands the host, as locations and as progress, while a guided
 * session runs.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorLocationTest {
    @Rule
    public final NavigatorStart start = new NavigatorStart();

    @Test
    public void guidedFixesReachTheMapViewsListener() throws Exception {
        List<Object> heard = new ArrayList<>();
        NavigatorStart.mapView().navigationListener.delegates.add((Consumer<Object>) heard::add);
        ServiceController<NavigationService> service = StartReset.startService();
        NavigationConfig config = StartReset.guided(StartReset.leg("Dam - Station"));
        assertEquals(Boolean.TRUE, StartReset.navigate(start.environment, service, config));
        heard.clear();

        PlatformFixes.feedLoaded(start.environment);
        for (double latitude : new double[] {52.37, 52.38}) {
            PlatformFixes.gpsFix(start.environment, latitude, 4.89);
        }
        // Each fix is heard twice: as the location the view asked for (every 10 s or 20 m, and
        // they lie 1 km apart) and as the progress at it.
        assertEquals(4, heard.size());
        assertSame(heard.get(2), heard.get(3));
        assertEquals(52.38, ((Location) heard.get(3)).getLatitude(), 1e-9);
        service.destroy();
    }
}
