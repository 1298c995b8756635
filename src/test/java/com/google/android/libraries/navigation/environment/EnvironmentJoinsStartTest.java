package com.google.android.libraries.navigation.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.impression.ImpressionCollector;
import app.map.setup.StartReset;
import incident.report.ReportCooldown;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Behind the key check, the environment's getters read their graph slots as the one version their readers take. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentJoinsStartTest {
    private NavigationComponent environment;

    @Before
    public void start() throws Exception {
        StartReset.forgetStart();
        environment = (NavigationComponent) StartReset.behindKeyCheck(RuntimeEnvironment.getApplication(),
                StartReset.recording(new ArrayList<>()));
    }

    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }

    @Test
    public void cooldownAndImpressionsTellTheGraphsClockTime() {
        ReportCooldown cooldown = environment.X();
        ImpressionCollector impressions = environment.G0();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        long now = environment.n().elapsedRealtimeMillis();
        assertEquals(now, cooldown.clock.elapsedMillis());
        assertEquals(now, impressions.clock.d());
        // The property binder logs impressions to the same collector the environment hands out.
        assertSame(impressions, environment.p0()._impressionHost._logger);
    }

    @Test
    public void theScheduledExecutorRunsWorkOnTheGraphsScheduler() {
        AtomicBoolean ran = new AtomicBoolean();
        app.executors.ExecutorHandle handle = (app.executors.ExecutorHandle) environment.J0();
        handle.execute(() -> ran.set(true));
        Looper looper = ((app.scheduler.HandlerScheduledExecutor) handle.executor).handler.getLooper();
        shadowOf(looper).idle();
        assertTrue(ran.get());
    }

    @Test
    public void theRendererBuilderTakesWhatTheMapFactoryHandsIt() throws Exception {
        MapRendererComponent.Builder builder = environment.getMapRendererComponentBuilder();
        map.gesture.MapGestureHandler gestures = new map.gesture.MapGestureHandler(null, null, null, 1f);
        // The two setters as MapObjectFactory.createMapRenderer looks them up.
        app.map2.MapHelpers.invokeOneArgBuilderMethod(builder, gestures, "gestureViewEventGenerator");
        builder.getClass().getMethod("mapStartupEventListener", app.ads.AdsBadgeActions.class)
                .invoke(builder, app.map2.DefaultStartupListener.INSTANCE);
        builder.contextManager(new app.maps2.ContextManager(RuntimeEnvironment.getApplication()))
                .apiMapId("map-id").isDarkModeEnabledOnStartup(false).isHardwareAccelerated(true);
        MapRendererComponent renderer = builder.build();
        assertSame(gestures, ((MapRendererComponentBuilderImpl) builder).gestureEventGenerator);

        // Its request worker runs work on the environment's IO scheduler.
        AtomicBoolean ran = new AtomicBoolean();
        ((worker.BackgroundWorker) renderer.i()).submit(() -> ran.set(true));
        Looper looper = ((app.scheduler.HandlerScheduledExecutor) ((worker.BackgroundWorker) renderer.i()).executor).handler.getLooper();
        shadowOf(looper).idle();
        assertTrue(ran.get());
    }

    @Test
    public void theLocationSourceLogsToTheEnvironmentsEventLogger() {
        assertSame(environment.k1(), environment.getLocationSource().logger);
        // The overlay state's event controller hands its events to the UX state's key holder.
        assertSame(environment.I(), ((app.controllers.EventController) environment.a()).sink);
    }
}
