package app.navigation.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import app.map.setup.NavigatorStart;
import app.map.setup.StartReset;
import app.metrics2.SettingKey;
import app.metrics2.SettingsStore;
import app.navigation3.NavigationConfig;
import app.startup3.StepFunction;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import nav.route2.RouteContext;
import nav.route2.StepSegment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A simulated drive: with the demo-driving setting on, a guided session started through the
 * navigation service's controller drives the route, and the simulated locations, put out on the
 * program's location feed, reach the navigation listener of a map view set up on the navigator the
 * start hands the host.
 */
@RunWith(RobolectricTestRunner.class)
public class SimulatedDriveTest {
    @Rule
    public final NavigatorStart start = new NavigatorStart();

    @Test
    public void guidedSessionDrivesTheRouteToTheMapViewsListener() throws Exception {
        NavigationComponent environment = start.environment;
        List<Location> locations = Collections.synchronizedList(new ArrayList<>());
        // The listener of a map view hears each location twice while guiding: as the location the
        // view asked for and as the progress at it.
        NavigatorStart.mapView().navigationListener.delegates.add((Consumer<Object>) change -> {
            if (change instanceof Location && (locations.isEmpty() || locations.get(locations.size() - 1) != change)) {
                locations.add((Location) change);
            }
        });
        SimulationController simulation = (SimulationController) environment.c5.a();
        // Fifty times the route's pace: its 100 s take 2 s.
        ((SettingsStore) simulation.clock).set(SettingKey.demoDrivingSimulation.key, "50");
        ServiceController<NavigationService> service = StartReset.startService();

        // About 1112 m due north, driven in 100 s.
        RouteContext leg = StartReset.leg("Dam - Nieuwendijk");
        List<m0_2> points = Arrays.asList(m0_2.C(52.3731, 4.8926), m0_2.C(52.3781, 4.8926), m0_2.C(52.3831, 4.8926));
        leg.points = () -> points;
        double length = points.get(0).f0(points.get(1)) + points.get(1).f0(points.get(2));
        leg.travelTime = new StepFunction(new StepSegment[] {
                new StepSegment(0, Duration.ofSeconds(100), false), new StepSegment(length, Duration.ZERO, false)});
        NavigationConfig config = StartReset.guided(leg);
        assertEquals(Boolean.TRUE, StartReset.navigate(environment, service, config));
        assertTrue(simulation.running);

        for (int i = 0; i < 5 && simulation.simulator.running; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            StartReset.idle(environment);
        }
        assertFalse(simulation.simulator.running);
        assertEquals(3, locations.size());
        assertEquals(52.3731, locations.get(0).getLatitude(), 1e-4);
        // Half way after a second (the scheduler's ticks may drift by some milliseconds).
        assertEquals(52.3781, locations.get(1).getLatitude(), 5e-4);
        assertEquals(52.3831, locations.get(2).getLatitude(), 1e-4);
        assertEquals(4.8926, locations.get(2).getLongitude(), 1e-4);
        service.destroy();
    }
}
