package app.navigation.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.map.setup.NavigationController;
import app.map.setup.StartReset;
import app.nav.incident.BetterRouteAlert;
import app.nav.incident.TrafficReport;
import app.navigation.session.NavSession;
import app.route4.ConfigMessage;
import app.route4.GuidanceStep;
import com.google.android.libraries.navigation.environment.a_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.hawa.driver.R;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import nav.route2.LocationInfo;
import nav.route2.SessionState;
import navigator.Navigator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import speech.SpeechMessage;

/**
 * Traffic prompts on the navigation screen a map view builds, behind the key check: the screen's
 * navigator has its session factory make each prompt, hosts it (the ETA of its route session) and
 * shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficPromptJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }

    @Test
    public void aTrafficUpdateIsShownAndSpokenWithTheEtaOfTheRouteLeft() throws Exception {
        Navigator screen = screenOnTwoSteps();
        ConfigMessage message = new ConfigMessage();
        message.title = "Heavy traffic ahead";
        message.priority = 3; // ChimeType.DING_DONG
        message.payload = new t1_2();
        message.payload.add("Heavy traffic ahead.");
        message.payload.add("Your route is still the fastest.");

        screen.showPrompt(new TrafficReport(message, null, 0), false);

        TrafficUpdatePrompt prompt = (TrafficUpdatePrompt) screen.prompt;
        assertTrue(prompt.active);
        assertTrue(prompt.presenter.isReady());
        SpeechMessage spoken = prompt.buildPromptModel();
        assertEquals("Heavy traffic ahead. Your route is still the fastest.", spoken.text);
        assertEquals(R.raw.da_traffic_report_ding_dong, spoken.resourceId);
        // 25 s and 40 s of steps are left on the route.
        assertEquals(65, spoken.destination);
    }

    @Test
    public void aFasterRouteIsOfferedAndDecliningItStopsThePrompt() throws Exception {
        a_2 env = StartReset.behindKeyCheck(app, StartReset.recording(new ArrayList<>()));
        Navigator screen = screen(env);
        GuidanceStep step = new GuidanceStep();
        step.instruction = new ConfigMessage();

        screen.showPrompt(new BetterRouteAlert(env.o1(), step, null, null, Instant.now().plusSeconds(60)), false);

        RouteAroundTrafficPresenter prompt = (RouteAroundTrafficPresenter) screen.prompt;
        assertTrue(prompt.active);
        PromptBuilder.Content reroute = (PromptBuilder.Content) prompt.primaryButtons.get(0);
        PromptBuilder.Content decline = (PromptBuilder.Content) prompt.secondaryButtons.get(0);
        assertEquals(app.getString(R.string.ROUTE_AROUND_TRAFFIC_REROUTE), reroute.label.toString());
        assertTrue(decline.isDefault);
        ((Runnable) decline.clickHandler).run();
        assertFalse(prompt.active);
    }

    private Navigator screenOnTwoSteps() throws Exception {
        Navigator screen = screen(StartReset.behindKeyCheck(app, StartReset.recording(new ArrayList<>())));
        LocationInfo[] steps = {step(0, 25), step(1, 40)};
        NavSession session = new NavSession();
        session.navState = new app.navigation.NavigationState(null, null, null);
        session.navState.stepHolder.set(new app.route.RouteStepData(new app.route.RouteStepData.Route(steps, null, null),
                new app.route.RouteStepData.Holder(steps.length), steps[0], 250, 0, -1));
        screen.current = session;
        return screen;
    }

    /** The navigator of the screen a map view the program makes builds as it is set up. */
    private Navigator screen(a_2 env) {
        NavigationController view = NavigationController.create(app, null);
        ShadowLooper.idleMainLooper();
        return view.navigationControllers.navigator;
    }

    private static LocationInfo step(int index, int seconds) {
        LocationInfo step = new LocationInfo(new SessionState());
        step.index = index;
        step.duration = Duration.ofSeconds(seconds);
        return step;
    }
}
