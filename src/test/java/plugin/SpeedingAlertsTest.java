package plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import app.maneuver.Maneuver;
import app.map.setup.NavigationController;
import app.map.setup.NavigatorStart;
import app.map.setup.PlatformFixes;
import app.map.setup.SpeedAlertSeverity;
import app.map.setup.StartReset;
import app.route4.CameraPosition;
import app.route4.Side;
import app.trip.display.TravelMode;
import app.util.AppUtils;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.hawa.driver.R;
import display.DisplayMetricsSink;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import location.LocationEvent;
import location.LocationSample;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import navigation.speed2.SpeedState;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Speeding alerts, behind the key check: the limit of the step a guided session (started through
 * the navigation service's controller) is on, and the device's speed, reach the plug-in's host; the
 * speed limit sign of a map view shows that limit.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedingAlertsTest {
    @Rule
    public final NavigatorStart start = new NavigatorStart();
    private final NavigationPluginTest.HostMessenger host = new NavigationPluginTest.HostMessenger();

    /** A step starting fromStart metres along its route, whose limit is limitKmh (a camera position of tilt 1). */
    private static LocationInfo step(int fromStart, int length, int limitKmh) {
        CameraPosition limit = new CameraPosition();
        limit.tilt_ = 1;
        limit.bearing_ = limitKmh;
        LocationInfo step = new LocationInfo(null);
        step.distanceFromStart = fromStart;
        step.length = length;
        step.linked = new LocationInfo(null);
        step.linked.cameraPositions.add(limit);
        return step;
    }

    /** The step as the map view's turn card shows it too: straight on along Rokin. */
    private static LocationInfo shownStep(int index, int fromStart, int length, int limitKmh) {
        LocationInfo step = StartReset.step(index, Maneuver.STRAIGHT, Side.SIDE_UNSPECIFIED, "Rokin", length, fromStart);
        step.length = length;
        step.linked = step(fromStart, length, limitKmh).linked;
        return step;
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
    public void speedsUnderAndOverTheGuidedStepsLimitReachTheHostAndTheSignOnAMapViewInAWindowShowsIt() throws Exception {
        AppUtils.registerWith(new DisplayMetricsSink(RuntimeEnvironment.getApplication(), host));
        NavigationController view = NavigatorStart.mapView();
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view, new ViewGroup.LayoutParams(320, 414));
        SpeedState speed = start.environment.h0();
        ServiceController<NavigationService> service = StartReset.startService();
        // A drive of three steps, 1112 m due north: 50 km/h on the first, where the drive starts, then 80 and 100.
        RouteContext drive = StartReset.leg("Dam - Rokin - Station");
        drive.travelMode = TravelMode.DRIVE;
        List<m0_2> points = Arrays.asList(m0_2.C(52.3731, 4.8926), m0_2.C(52.3831, 4.8926));
        drive.points = () -> points;
        // The steps are linked in order, the last ending the leg, as a route's steps are.
        drive.steps = new LocationInfo[] {shownStep(0, 0, 500, 50), shownStep(1, 500, 300, 80), shownStep(2, 800, 400, 100)};
        for (int i = 0; i + 1 < drive.steps.length; i++) {
            drive.steps[i].next = drive.steps[i + 1];
            drive.steps[i + 1].previous = drive.steps[i];
        }
        drive.locations = new LocationInfo[] {drive.steps[2]};
        drive.legEnds = drive.locations;
        assertEquals(Boolean.TRUE, StartReset.navigate(start.environment, service, StartReset.guided(drive)));
        // The route update reaches the limit monitor on its scheduler.
        StartReset.await(((ExecutorService) speed.eventPublisher.scope).submit(() -> null));
        ShadowLooper.idleMainLooper();

        View sign = view.findViewById(R.id.speed_limit);
        assertTrue(sign.isShown() && sign.getWidth() > 0);
        ArrayList<View> limit = new ArrayList<>();
        sign.findViewsWithText(limit, "50", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, limit.size());
        assertTrue(limit.get(0).isShown() && limit.get(0).getWidth() > 0);
        for (float metersPerSecond : new float[] {10f, 17f, 20f}) {
            start.environment.l().post(fix(metersPerSecond));
            ShadowLooper.idleMainLooper();
        }
        // A platform fix (no speed) 556 m along puts the drive on the second step: the sign shows its 80.
        PlatformFixes.feedLoaded(start.environment);
        PlatformFixes.gpsFix(start.environment, 52.3781, 4.8926);
        StartReset.await(((ExecutorService) speed.eventPublisher.scope).submit(() -> null));
        ShadowLooper.idleMainLooper();
        limit.clear();
        sign.findViewsWithText(limit, "80", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, limit.size());
        assertTrue(limit.get(0).isShown());
        for (float metersPerSecond : new float[] {20f, 26f}) {
            start.environment.l().post(fix(metersPerSecond));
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
        // On the second step 72 km/h is under 80, and 93.6 km/h past its minor margin.
        assertEquals(Arrays.asList(Arrays.asList(0L, SpeedAlertSeverity.NONE), Arrays.asList(22L, SpeedAlertSeverity.MINOR),
                Arrays.asList(44L, SpeedAlertSeverity.MAJOR), Arrays.asList(-1L, SpeedAlertSeverity.NONE),
                Arrays.asList(0L, SpeedAlertSeverity.NONE), Arrays.asList(17L, SpeedAlertSeverity.MINOR)), alerts);
        service.destroy();
    }
}
