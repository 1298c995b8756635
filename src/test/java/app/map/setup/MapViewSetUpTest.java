package app.map.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import app.channel.QueuedOperation;
import app.map.state.NativeNavigator;
import app.navigation11.NavigationListener;
import app.traffic.TrafficController;
import app.navigation11.ErrorLogger;
import app.navigation11.NavigationContext;
import app.navigation11.NavigationManager;
import app.runner.MultiTaskRunnable;
import app.util.AppUtils;
import calls.MethodInvocation;
import channels.Reply;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import display.DisplayMetricsSink;
import java.lang.reflect.Field;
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
import navstate.NavigationMode;
import plugin.NavigationPlugin;

/**
 * The navigation map view, after the start behind the key check: the one the Dart side creates
 * through the plug-in (no saved state), and one the program's view creator makes from a saved
 * bundle, as a host restoring its state would; each is set up on the start's navigator.
 */
@RunWith(RobolectricTestRunner.class)
public class MapViewSetUpTest {
    private NavigationPlugin plugin;

    @Before
    @After
    public void forget() throws Exception {
        StartReset.forgetStart();
    }

    @Test
    public void aViewCreatedFromDartIsSetUpOnceWithTheStartsNavigator() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        NavigationContext[] navigator = new NavigationContext[1];
        NavigationEnvironment environment = StartReset.behindKeyCheck(application, new QueuedOperation() {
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
        DisplayMetricsSink engine = new DisplayMetricsSink(application, new plugin.NavigationPluginTest.HostMessenger()) {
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
        assertTrue(plugin.images.ready);
        // The start has handed the manager its navigator: the set-up of the view is posted to the
        // main thread with it and the environment, not kept waiting.
        assertTrue(NavigationManager.getInstance().pendingRequests.isEmpty());
        MultiTaskRunnable posted = (MultiTaskRunnable) nextOnMainThread().getCallback();
        assertSame(view, ((MapViewInitializer) posted.secondArg).mapView);
        assertSame(navigator[0], posted.thirdArg);
        assertSame(environment, posted.firstArg);
        ShadowLooper.idleMainLooper();

        // Set up once, on the start's navigator: the view's navigation listener hears each of the
        // navigator's callbacks, and native location updates are asked for every 10 s or 20 m.
        assertSame(navigator[0], view.navigator);
        NavigationListener listener = view.navigationListener;
        assertTrue(navigator[0].stateListeners.contains(listener));
        assertTrue(navigator[0].progressListeners.contains(listener));
        assertTrue(navigator[0].routeListeners.contains(listener));
        assertTrue(navigator[0].guidanceListeners.contains(listener));
        NativeNavigator.LocationRequest request = (NativeNavigator.LocationRequest)
                navigator[0].nativeNavigator.locationRequests.get(navigator[0].locationListeners.get(listener));
        assertEquals(10000, request.timeThresholdMs);
        assertEquals(20, request.distanceThresholdMeters);
        assertTrue(view.viewVisibility.shown);
        assertTrue(view.viewVisibility.attached);
        // The controllers the set-up assigns work on the view: with no saved state the traffic
        // layer is off and clicked traffic incidents are reported; the guidance bridge hears the
        // listener; the map shows the night mode manager's mode (AUTO, not navigating: day).
        assertFalse(((TrafficController) view.trafficController).enabled);
        assertEquals(Boolean.TRUE, view.trafficIncidentController.clickedEventEnabled);
        assertTrue(listener.delegates.contains(view.guidanceBridge));
        assertNotNull(view.featureCoordinator);
        assertSame(view.featureCoordinator, view.focusController.featureApi);
        assertFalse(view.mapCore.lighting.night);
    }

    @Test
    public void aViewMadeWithASavedBundleRestoresItsNightModeAndTrafficState() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        StartReset.behindKeyCheck(application, StartReset.recording(new java.util.ArrayList<>()));
        Bundle saved = new Bundle();
        saved.putSerializable("force_night_mode", NavigationMode.ENABLED);
        saved.putBoolean("TrafficIncidentController.clickedEventEnabled", false);
        saved.putBoolean(TrafficController.STATE_KEY, true);

        NavigationController view = NavigationController.create(application, saved);
        ShadowLooper.idleMainLooper();

        assertEquals(NavigationMode.ENABLED, view.nightModeBinder.forcedMode);
        assertTrue(view.mapCore.lighting.night);
        assertEquals(Boolean.FALSE, view.trafficIncidentController.clickedEventEnabled);
        assertTrue(((TrafficController) view.trafficController).enabled);
    }

    /**
     * The first task the program posted to the main looper (paused between steps in these tests);
     * the platform's own messages (a broadcast a worker thread sent) may stand before it.
     */
    private static Message nextOnMainThread() throws ReflectiveOperationException {
        Field head = MessageQueue.class.getDeclaredField("mMessages");
        head.setAccessible(true);
        Field next = Message.class.getDeclaredField("next");
        next.setAccessible(true);
        Message message = (Message) head.get(Looper.getMainLooper().getQueue());
        while (message != null && !(message.getCallback() instanceof MultiTaskRunnable)) {
            message = (Message) next.get(message);
        }
        return message;
    }
}
