/*
 * Builds RouteAroundTrafficPresenter instances around a BetterRouteAlert whose step carries a mode
 * in timeSeconds_. It checks which of the decline and reroute buttons each mode offers, which one
 * is default, and what the spoken cue is. Styles are put into ContextRegistry before each test and
 * removed after it, so the presenter finds them without a running environment.
 * NetworkState.current is switched to disconnected for one check and restored in a finally block.
 */
package app.navigation.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.metrics2.EventSink;
import app.nav.incident.BetterRouteAlert;
import app.route4.GuidanceStep;
import com.hawa.driver.R;
import app.connection.ConnectionState;
import app.map.styles.StyleSet;
import app.network.NetworkState;
import app.registry.ContextRegistry;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Optional;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A better-route offer's buttons and cue, by the offer's mode (as SessionFactory builds it). */
@RunWith(RobolectricTestRunner.class)
public class RouteAroundTrafficPresenterTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * An anonymous StyleSet with nothing overridden; cacheStyles registers it for the context.
     */
    final StyleSet styles = new StyleSet() {};
    
    @Before
    public void cacheStyles() {
        // The context's styles, cached in the registry (no environment runs here).
        ContextRegistry.instances.put(context, new WeakReference<>(styles));
    }

    @After
    public void clearStyles() {
        // Removing the entry keeps the static registry from carrying this context's styles into
        // other tests.
        ContextRegistry.instances.remove(context);
    }

    RouteAroundTrafficPresenter presenter(int mode) {
        GuidanceStep step = (GuidanceStep) GuidanceStep.DEFAULT_INSTANCE.cD(4, null);
        // The presenter reads the offer's mode from this field of the step.
        step.timeSeconds_ = mode;
        BetterRouteAlert alert = new BetterRouteAlert(null, step, null, null, null);
        // Most collaborators are null or empty; a ConnectionState and an EventSink on the
        // application context are the real objects supplied.
        return new RouteAroundTrafficPresenter(context, alert, () -> 4, Optional.empty(), null, null, null, null, null,
                null, new ConnectionState(), null, null, null, new EventSink(context));
    }

    static PromptBuilder.Content button(List<PromptHolder> buttons) {
        // Requires exactly one button, then casts it to Content so its label and flags can be
        // read.
        assertEquals(1, buttons.size());
        return (PromptBuilder.Content) buttons.get(0);
    }

    @Test
    public void modeChoosesTheDefaultButtonAndWhetherDeclineIsOffered() {
        // Mode 1 (and an unknown mode): decline is the default; mode 2: reroute is.
        for (int mode : new int[] {1, 9}) {
            RouteAroundTrafficPresenter declineDefault = presenter(mode);
            PromptBuilder.Content decline = button(declineDefault.secondaryButtons);
            assertTrue(decline.isDefault);
            assertEquals(context.getString(R.string.ROUTE_AROUND_TRAFFIC_DECLINE), decline.label.toString());
            assertFalse(button(declineDefault.primaryButtons).isDefault);
        }
        RouteAroundTrafficPresenter rerouteDefault = presenter(2);
        assertFalse(button(rerouteDefault.secondaryButtons).isDefault);
        assertTrue(button(rerouteDefault.primaryButtons).isDefault);
        assertTrue(button(rerouteDefault.primaryButtons).confirmable);
        // Mode 3 offers only the reroute.
        RouteAroundTrafficPresenter rerouteOnly = presenter(3);
        assertTrue(rerouteOnly.secondaryButtons.isEmpty());
        assertTrue(button(rerouteOnly.primaryButtons).isDefault);
    }

    @Test
    public void cueNamesTheOtherButtonAndIsEmptyOffline() {
        String reroute = context.getString(R.string.ROUTE_AROUND_TRAFFIC_REROUTE);
        // In mode 1 the cue names the reroute button, the one not chosen by default, formatted
        // into the decline-default cue string.
        assertEquals(context.getString(R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_DECLINE, reroute),
                presenter(1).createContent().cue);
        assertEquals(context.getString(R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_REROUTE,
                context.getString(R.string.ROUTE_AROUND_TRAFFIC_DECLINE)), presenter(2).createContent().cue);
        // Mode 3 has no other button to name, so while connected the cue is null.
        assertEquals(null, presenter(3).createContent().cue);
        NetworkState.current = NetworkState.DISCONNECTED;
        try {
            // Offline, mode 3 gives an empty string rather than null.
            assertEquals("", presenter(3).createContent().cue);
        } finally {
            // NetworkState.current is static, so it must be reset or the disconnected state would
            // leak into later tests.
            NetworkState.current = NetworkState.CONNECTED;
        }
    }
}
