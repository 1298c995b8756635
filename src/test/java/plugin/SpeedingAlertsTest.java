package plugin;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.map.setup.SpeedAlertSeverity;
import app.map.setup.StartReset;
import app.route4.CameraPosition;
import app.trip.display.TravelMode;
import app.util.AppUtils;
import com.google.android.libraries.navigation.environment.a_2;
import display.DisplayMetricsSink;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import location.LocationEvent;
import location.LocationSample;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import navigation.speed2.SpeedState;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import routes.Route;
import routeupdates.RouteUpdateCallback;
import routeupdates.RouteUpdateEvent;
import steps.RouteStepData;

/** Speeding alerts, behind the key check: the route's limit and the device's speed reach the plug-in's host. */
@RunWith(RobolectricTestRunner.class)
public class SpeedingAlertsTest {
    private final NavigationPluginTest.HostMessenger host = new NavigationPluginTest.HostMessenger();

    /** A drive whose step carries a speed limit of limitKmh (its camera position of tilt 1). */
    private static RouteUpdateEvent driveWithLimit(int limitKmh) {
        CameraPosition limit = new CameraPosition();
        limit.tilt_ = 1;
        limit.bearing_ = limitKmh;
        LocationInfo step = new LocationInfo(null);
        step.length = 500;
        step.linked = new LocationInfo(null);
        step.linked.cameraPositions.add(limit);
        RouteStepData snapshot = new RouteStepData();
        snapshot.valid = true;
        snapshot.context = new RouteContext();
        snapshot.context.travelMode = TravelMode.DRIVE;
        snapshot.location = step;
        Route route = new Route();
        route.routeData = () -> snapshot;
        return new RouteUpdateEvent(1, route);
    }

    private static LocationEvent fix(float metersPerSecond) {
        LocationSample sample = new LocationSample();
        sample.provider = "gmfc";
        sample.speed = metersPerSecond;
        sample.hasSpeed = true;
        sample.accuracy = 1f;
        sample.hasAccuracy = true;
        return new LocationEvent(sample);
    }

    @Test
    public void speedsUnderAndOverTheRouteLimitReachTheHost() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        a_2 environment = StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        AppUtils.registerWith(new DisplayMetricsSink(application, host));
        SpeedState speed = environment.h0();
        RouteUpdateEvent route = driveWithLimit(50);
        speed.eventPublisher.eventSource.listeners.dispatch(listener -> {
            if (listener instanceof RouteUpdateCallback) {
                ((RouteUpdateCallback) listener).onRouteUpdate(route);
            }
        });
        ShadowLooper.idleMainLooper();
        for (float metersPerSecond : new float[] {10f, 17f, 20f}) {
            environment.l().post(fix(metersPerSecond));
            ShadowLooper.idleMainLooper();
        }

        List<Object> alerts = new ArrayList<>();
        for (Object[] sent : host.sent) {
            if (sent[0].equals("dev.flutter.pigeon.google_navigation_flutter.NavigationSessionEventApi.reportSpeedAlert")) {
                List alert = (List) ((List) sent[1]).get(0);
                alerts.add(Arrays.asList(Math.round((Double) alert.get(0)), SpeedAlertSeverity.values()[(Integer) alert.get(1)]));
            }
        }
        // 36 km/h is under 50; 61.2 km/h is past the minor margin (+10), 72 km/h past the major one (+20).
        assertEquals(Arrays.asList(Arrays.asList(0L, SpeedAlertSeverity.NONE), Arrays.asList(22L, SpeedAlertSeverity.MINOR),
                Arrays.asList(44L, SpeedAlertSeverity.MAJOR)), alerts);
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
