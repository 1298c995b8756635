package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.map.setup.NavigatorStart;
import app.map.setup.StartReset;
import app.navigation3.NavigationConfig;
import com.google.android.libraries.geo.navcore.service.base.ActiveFlag;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import status.GuidanceStatus;

/**
 * Guided navigation started and stopped through the navigation service's controller, heard by the
 * listeners the host adds on the navigator the start hands it (state, route and guidance).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorGuidanceTest {
    @Rule
    public final NavigatorStart start = new NavigatorStart();

    @Test
    public void guidanceStartedAndAbortedTellsTheStateRouteAndGuidanceListeners() throws Exception {
        List<Object> states = new ArrayList<>();
        List<Object> routes = new ArrayList<>();
        List<Object> guidance = new ArrayList<>();
        start.navigator.addStateListener((java.util.function.Consumer<Object>) states::add);
        start.navigator.addRouteListener((java.util.function.Consumer<Object>) routes::add);
        start.navigator.addGuidanceListener((java.util.function.Consumer<Object>) guidance::add);
        ServiceController<NavigationService> service = StartReset.startService();

        // A driving route along the two destinations, as a directions answer names it.
        NavigationConfig config = StartReset.guided(StartReset.leg("Dam - Domplein"));
        assertEquals(Boolean.TRUE, StartReset.navigate(start.environment, service, config));
        assertTrue(((GuidanceStatus) states.get(states.size() - 1)).flag);
        assertSame(config.explicit_route.get(0), routes.get(routes.size() - 1));
        assertTrue(((GuidanceStatus) guidance.get(guidance.size() - 1)).flag);

        service.withIntent(new Intent().putExtra("abortcurrentsession", true)).startCommand(0, 2);
        StartReset.idle(start.environment);
        assertFalse(((GuidanceStatus) states.get(states.size() - 1)).flag);
        assertNull(routes.get(routes.size() - 1));
        assertFalse(((GuidanceStatus) guidance.get(guidance.size() - 1)).flag);
        service.destroy();
    }

    /**
     * Removing the app's task keeps guiding while the task-removal flag the navigator holds is active
     * (its default); cleared, the removal ends guidance.
     */
    @Test
    public void taskRemovalEndsGuidanceOnlyWhenTheHostClearsTheFlag() throws Exception {
        List<Object> states = new ArrayList<>();
        start.navigator.addStateListener((java.util.function.Consumer<Object>) states::add);
        ServiceController<NavigationService> service = StartReset.startService();
        assertEquals(Boolean.TRUE, StartReset.navigate(start.environment, service, StartReset.guided(StartReset.leg("Dam - Domplein"))));

        service.get().onTaskRemoved(new Intent());
        StartReset.idle(start.environment);
        assertTrue(((GuidanceStatus) states.get(states.size() - 1)).flag);

        ((ActiveFlag) start.navigator.activeFlag).setActive(false);
        service.get().onTaskRemoved(new Intent());
        StartReset.idle(start.environment);
        assertFalse(((GuidanceStatus) states.get(states.size() - 1)).flag);
        service.destroy();
    }
}
