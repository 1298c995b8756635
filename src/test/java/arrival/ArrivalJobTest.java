package arrival;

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
import app.messages4.ConfigEntryType;
import app.messages4.ItemInfo;
import app.messages4.SharingRecord;
import app.messages4.TrackData;
import app.navigation11.NavigationContext;
import app.navigation3.NavigationConfig;
import app.navigation3.NavigationViewFactory;
import app.navmode.NavigationMode;
import app.proto2.SessionConfig;
import app.trip.display.TravelMode;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import nav.route2.LabelWorker;
import nav.route2.RouteBuilder;
import nav.route2.RouteContext;
import navigation.prefs.TrackingOptions;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A guided session started through the navigation service's controller tells the arrival manager
 * of its route and of its progress at each fix, up to the route's last point, and takes the
 * arrival state the manager's native side answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeArrival.class, instrumentedPackages = "com.google.android.apps.gmm.features.arrival.jni")
public class ArrivalJobTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private NavigationComponent environment;
    private NavigationContext navigator;

    @Before
    public void start() throws Exception {
        StartReset.forgetStart();
        NavigationContext[] told = new NavigationContext[1];
        environment = (NavigationComponent) StartReset.behindKeyCheck(application, new QueuedOperation() {
            @Override
            public void onReady(NavigationContext context) {
                told[0] = context;
            }

            @Override
            public void onUnavailable(int status) {
            }
        });
        // The client parameters arrive with arrival detection on.
        SessionConfig arrival = new SessionConfig();
        arrival.enabled_ = true;
        SharingRecord record = new SharingRecord();
        record.kind = ConfigEntryType.ARRIVAL.value;
        record.payload = arrival;
        TrackData parameters = new TrackData();
        t1_2 records = new t1_2();
        records.add(record);
        parameters.events = records;
        ((nav.params.ClientParametersManager) environment.m0.a()).updateParams(parameters, null, Locale.US);
        StartReset.idle(environment);
        navigator = told[0];
        NativeArrival.reset();
    }

    @After
    public void forget() throws Exception {
        StartReset.forgetStart();
    }

    private static void drain(LocationProviderManager providers) throws Exception {
        FutureTask<Object> done = new FutureTask<>(() -> null);
        providers.executor.execute(done);
        done.get();
        shadowOf(providers.looper).idle();
    }

    @Test
    public void guidedFixesUpToTheRouteEndReachTheArrivalManager() throws Exception {
        ServiceController<NavigationService> service = Robolectric.buildService(NavigationService.class, new Intent());
        NavigationService started = service.create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        RouteContext leg = new RouteContext();
        leg.name = "Dam - Station";
        leg.mode = leg.travelMode = TravelMode.DRIVE;
        leg.item = ItemInfo.DEFAULT_INSTANCE;
        leg.polyline = c_2.e(Arrays.asList(m0_2.C(52.37, 4.89), m0_2.C(52.38, 4.89)));
        RouteBuilder destination = new RouteBuilder();
        destination.routeId = 1;
        destination.polyline = new g0_2(52.38, 4.89);
        leg.place = destination.build();
        NavigationConfig config = new NavigationConfig();
        config.mode = NavigationMode.GUIDED_NAV;
        config.explicit_route = LabelWorker.of(0, Collections.singletonList(leg));
        java.util.concurrent.Future guiding = ((NavigationViewFactory) started.navigationController).createView(config);
        StartReset.idle(environment);
        assertEquals(Boolean.TRUE, guiding.get(5, TimeUnit.SECONDS));
        assertEquals(1, NativeArrival.routes.size());
        assertEquals(52.38, NativeArrival.routes.get(0).endPoint.latitude, 1e-6);

        TrackingOptions arrived = new TrackingOptions();
        arrived.stateCode = 2;
        NativeArrival.answer = arrived;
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
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        }
        assertEquals(2, NativeArrival.locations.size());
        assertEquals(52.38, NativeArrival.locations.get(1).location.latitude, 1e-6);
        assertEquals(3, ((guidance.NavigationSession) environment.m6.get()).arrival.state);
        service.destroy();
    }
}
