package app.navigation11;

import static org.junit.Assert.assertEquals;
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
import java.util.ArrayList;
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
 * The platform's fixes, processed by the location feed, reach the location and progress listeners
 * the host adds on the navigator the start hands it, while a guided session runs.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorLocationTest {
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

    @Test
    public void guidedFixesReachTheLocationAndProgressListeners() throws Exception {
        List<Object> locations = new ArrayList<>();
        List<Object> progress = new ArrayList<>();
        navigator.addLocationListener((java.util.function.Consumer<Object>) locations::add, 0, 0);
        navigator.addProgressListener((java.util.function.Consumer<Object>) progress::add);
        ServiceController<NavigationService> service = Robolectric.buildService(NavigationService.class, new Intent());
        NavigationService started = service.create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        RouteContext leg = new RouteContext();
        leg.name = "Dam - Station";
        leg.mode = TravelMode.DRIVE;
        leg.item = ItemInfo.DEFAULT_INSTANCE;
        NavigationConfig config = new NavigationConfig();
        config.mode = NavigationMode.GUIDED_NAV;
        config.explicit_route = LabelWorker.of(0, Collections.singletonList(leg));
        java.util.concurrent.Future guiding = ((NavigationViewFactory) started.navigationController).createView(config);
        StartReset.idle(environment);
        assertEquals(Boolean.TRUE, StartReset.await(guiding));

        LocationStatePoller feed = (LocationStatePoller) environment.R0();
        drain(feed.locationProviders);
        ShadowLooper.idleMainLooper();
        LocationManager manager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        for (double latitude : new double[] {52.37, 52.38}) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(latitude);
            fix.setLongitude(4.89);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
            drain(feed.locationProviders);
            // The pipeline puts a fix from a source it does not trust yet out after the raw-location timeout.
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        }
        assertEquals(2, locations.size());
        assertEquals(52.38, ((Location) locations.get(1)).getLatitude(), 1e-9);
        assertEquals(2, progress.size());
        service.destroy();
    }
}
