package app.map.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import app.channel.ForceNightMode;
import app.channel.MapColorScheme;
import app.util.AppUtils;
import calls.MethodInvocation;
import channels.Reply;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import display.DisplayMetricsSink;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import plugin.NavigationPlugin;
import plugin.NavigationPluginTest;

/**
 * Night mode of a navigation map view the Dart side creates after the start behind the key check:
 * the night mode manager its set-up binds (the environment's y0()) switches the map between day
 * and night as the forced night mode setting changes. The Dart colour scheme and night mode
 * commands (the auto view's, kinds 2 and 4) find no auto view and leave the map as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class NightModeJobTest {
    private final NavigationPluginTest.HostMessenger dart = new NavigationPluginTest.HostMessenger();

    @Before
    @After
    public void forget() throws Exception {
        StartReset.forgetStart();
    }

    @Test
    public void theForcedNightModeSettingSwitchesTheMapBetweenNightAndDay() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        NavigationEnvironment env = StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        DisplayMetricsSink engine = new DisplayMetricsSink(application, dart);
        AppUtils.registerWith(engine);
        Map<String, Object> create = new HashMap<>();
        create.put("id", 7);
        create.put("viewType", NavigationPlugin.VIEW_TYPE);
        create.put("direction", 0);
        engine.platformViewsChannel.handleMethodCall(new MethodInvocation("create", create), new Reply());
        NavigationController view = (NavigationController) engine.platformViews.y(7);
        StartReset.idle(env);
        assertFalse(view.mapCore.lighting.night);

        // The auto view's commands reply that there is no auto view; the map stays by day.
        List<Object> noAutoView = Arrays.asList("viewNotFound", "No valid android auto view found", null);
        assertEquals(noAutoView, dart.call("MapChannel.4", Collections.singletonList(ForceNightMode.FORCE_NIGHT)));
        assertEquals(noAutoView, dart.call("MapChannel.2", Collections.singletonList(MapColorScheme.DARK)));
        StartReset.idle(env);
        assertFalse(view.mapCore.lighting.night);

        // The setting forces night, then day.
        SharedPreferences settings = application.getSharedPreferences("settings", Context.MODE_PRIVATE);
        settings.edit().putString("force_night_mode_2", "ENABLED").apply();
        StartReset.idle(env);
        assertTrue(view.mapCore.lighting.night);
        assertEquals(Boolean.TRUE, env.d().modeObservable().getSnapshot());
        settings.edit().putString("force_night_mode_2", "DISABLED").apply();
        StartReset.idle(env);
        assertFalse(view.mapCore.lighting.night);
    }
}
