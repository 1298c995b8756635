package app.navigation.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.map.setup.StartReset;
import app.metrics2.SettingKey;
import app.metrics2.SettingsStore;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import guidancecore.GuidanceCore;
import java.util.ArrayList;
import nav.route2.RouteContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The simulated drive's controller the graph builds (c5, what the navigation-mode listener set
 * takes): nothing in the program calls startSimulation yet, so the test begins at that object.
 */
@RunWith(RobolectricTestRunner.class)
public class SimulatedDriveTest {
    @Before
    @After
    public void forget() throws Exception {
        StartReset.forgetStart();
    }

    /** The demo-driving setting gives the speed the simulator drives the route at; a resume stops it. */
    @Test
    public void demoSettingDrivesTheSimulatorAndResumeStopsIt() throws Exception {
        NavigationComponent environment = (NavigationComponent) StartReset.behindKeyCheck(
                RuntimeEnvironment.getApplication(), StartReset.recording(new ArrayList<>()));
        SimulationController controller = (SimulationController) environment.c5.a();
        ((SettingsStore) controller.clock).set(SettingKey.demoDrivingSimulation.key, "2.5");
        RouteContext route = new RouteContext();

        controller.startSimulation(30.0, route);
        GuidanceCore simulator = (GuidanceCore) environment.b5.a();
        assertSame(simulator, controller.simulator);
        assertTrue(simulator.running);
        assertSame(route, simulator.drive);
        assertEquals(2.5f, simulator.speed, 0f);
        assertEquals(30.0, simulator.offset, 0.0);

        controller.onResume();
        assertFalse(simulator.running);
        assertFalse(controller.running);
    }
}
