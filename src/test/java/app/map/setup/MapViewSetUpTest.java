package app.map.setup;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import app.channel.QueuedOperation;
import app.navigation11.ErrorLogger;
import app.navigation11.NavigationContext;
import app.navigation11.NavigationManager;
import app.runner.MultiTaskRunnable;
import app.util.AppUtils;
import calls.MethodInvocation;
import channels.Reply;
import com.google.android.libraries.navigation.environment.a_2;
import display.DisplayMetricsSink;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
    public void aViewCreatedFromDartIsMadeWithItsPartsAndItsSetUpRunsWithTheStartsNavigator() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        NavigationContext[] navigator = new NavigationContext[1];
        a_2 environment = StartReset.behindKeyCheck(application, new QueuedOperation() {
            @Override
            public void onReady(NavigationContext context) {
                navigator[0] = context;
            }

            @Override
            public void onUnavailable(int status) {
            }

            @Override
            public void execute(ErrorLogger error) {
            }
        });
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
        assertTrue(reply.replied);
        assertNull(reply.errorMessage);

        NavigationController view = (NavigationController) engine.platformViews.y(7);
        assertTrue(view.setupEnabled);
        assertSame(view.graphicsHost, view.mapCore.tileSource);
        assertTrue(plugin.images.ready);
        // The start has handed the manager its navigator: the set-up of the view is posted to the
        // main thread with it and the environment, not kept waiting.
        assertTrue(NavigationManager.getInstance().pendingRequests.isEmpty());
        MultiTaskRunnable posted = (MultiTaskRunnable) nextOnMainThread().getCallback();
        MapViewInitializer setUp = (MapViewInitializer) posted.secondArg;
        assertSame(view, setUp.mapView);
        assertNull(setUp.savedState);
        assertSame(navigator[0], posted.thirdArg);
        assertSame(environment, posted.firstArg);
        // Running it sets the view up (layout, night mode, traffic-incident state) once the reads
        // listed in issue 43's note join; this test is then to run it and assert that result.
    }

    /** The message the main looper runs next (the looper is paused between steps in these tests). */
    private static Message nextOnMainThread() throws ReflectiveOperationException {
        Field head = MessageQueue.class.getDeclaredField("mMessages");
        head.setAccessible(true);
        return (Message) head.get(Looper.getMainLooper().getQueue());
    }
}
