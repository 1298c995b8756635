package app.map.setup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.camera2.MapView;
import app.navigation4.NavigationControllers;
import app.scheduler.HandlerScheduledExecutor;
import com.google.android.libraries.navigation.environment.MapRendererComponent;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import config.RouteConfig;
import java.util.ArrayList;
import navigation.Origin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import route.RouteRequest;

/**
 * The renderer component a map view builds after the start, behind the key check: the navigation
 * screen's camera listens on the map's event bus while guidance runs.
 */
@RunWith(RobolectricTestRunner.class)
public class MapRendererJobTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void theScreensCameraListensOnTheMapsBusWhileGuidanceRuns() throws Exception {
        NavigationEnvironment env = StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        NavigationController view = NavigationController.create(application, null);
        ShadowLooper.idleMainLooper();
        MapRendererComponent renderer = view.renderer;
        NavigationControllers controllers = view.navigationControllers;
        MapView camera = (MapView) controllers.eventBus;

        // A route with an origin is published as guidance starts: the screen activates and its
        // camera listens on the map's bus; the route's end stops it.
        publish(env, new Origin(1, 2));
        assertTrue(controllers.controllersActive);
        assertTrue(renderer.d().listeners.listeners.containsKey(camera));
        controllers.onRouteChanged(null, new app.navigation.session.NavSession());
        publish(env, null);
        assertFalse(controllers.controllersActive);
        assertFalse(renderer.d().listeners.listeners.containsKey(camera));
    }

    private static void publish(NavigationEnvironment env, Origin origin) {
        env.e0().publish(RouteRequest.of(1, app.proto.nav.Route.DEFAULT_INSTANCE, new RouteConfig(origin, null, null, null, "x"), null));
        shadowOf(((HandlerScheduledExecutor) env.e0().executor).handler.getLooper()).idle();
        ShadowLooper.idleMainLooper();
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
