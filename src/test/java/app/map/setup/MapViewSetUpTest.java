package app.map.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.navigation11.NavigationManager;
import app.util.AppUtils;
import calls.MethodInvocation;
import channels.Reply;
import display.DisplayMetricsSink;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import plugin.FlutterPlugin;
import plugin.NavigationPlugin;

/**
 * The navigation map view the Dart side creates through the plug-in, after the start behind the
 * key check: the plug-in's view factory makes it with its parts and asks for its set-up.
 */
@RunWith(RobolectricTestRunner.class)
public class MapViewSetUpTest {
    /** The Dart side of the engine: here it only creates views. */
    static final class Dart implements ea0.f_2 {
        public void send(String channel, ByteBuffer message, v90.h_2 callback) {
        }

        public void setHandler(String channel, handlers.HandlerAdapter handler) {
        }

        public void setHandler(String channel, handlers.HandlerAdapter handler, queue.TaskQueue queue) {
        }
    }

    private NavigationPlugin plugin;

    @Before
    @After
    public void forget() throws Exception {
        StartReset.forgetStart();
    }

    @Test
    public void aViewCreatedFromDartIsMadeWithItsPartsAndItsSetUpAskedFor() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        DisplayMetricsSink engine = new DisplayMetricsSink(application, new Dart()) {
            @Override
            public void add(FlutterPlugin added) {
                plugin = (NavigationPlugin) added;
                super.add(added);
            }
        };
        AppUtils.registerWith(engine);

        Map<String, Object> create = new HashMap<>();
        create.put("id", 7);
        create.put("viewType", NavigationPlugin.VIEW_TYPE);
        create.put("direction", 0);
        Reply reply = new Reply();
        engine.platformViewsChannel.handleMethodCall(new MethodInvocation("create", create), reply);
        ShadowLooper.idleMainLooper();
        assertTrue(reply.replied);
        assertNull(reply.errorMessage);

        NavigationController view = (NavigationController) engine.platformViews.y(7);
        assertTrue(view.setupEnabled);
        assertSame(view.graphicsHost, view.mapCore.tileSource);
        assertTrue(plugin.images.ready);
        // Until issue 40's start hands the manager its navigator, the set-up waits there; then the
        // manager runs it (this test is then to assert the set-up's result: layout, night mode,
        // traffic-incident state).
        NavigationManager manager = NavigationManager.getInstance();
        assertEquals(1, manager.pendingRequests.size());
        MapViewInitializer setUp = (MapViewInitializer) manager.pendingRequests.get(0);
        assertSame(view, setUp.mapView);
        assertNull(setUp.savedState);
    }
}
