/*
 * Queues guidance alerts through a SnappingTracker and a NavigationEventHandler onto a
 * SnappingTracerJni that was never started. It captures the tracer's logger output to check that
 * each alert is refused with exactly one report.
 */
package com.google.android.apps.gmm.location.navigation;

import static org.junit.Assert.assertEquals;

import app.clock.WallTimeClock;
import app.config4.NamedSource;
import app.eventpolicy.EventPolicy;
import app.maneuver.Maneuver;
import app.route4.Side;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import nav.route2.LocationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TracerAlertEventTest {
    /** A queued guidance alert reaches the tracer's handler as PipelineTask wires it (kind 1, stage 1). */
    private static void queueAlert(SnappingTracerJni tracer, Maneuver maneuver, String name) {
        // A new tracker and handler for each alert, so each call stands alone and earlier alerts
        // leave no state behind.
        SnappingTracker tracker = new SnappingTracker(tracer, 1f, 0f, 0L, true, null, null, null, null, new WallTimeClock(System::currentTimeMillis));
        // Runnable::run runs each task it is handed at once on the calling thread, so the alert
        // reaches the tracer before dispatch returns and the log can be checked right after.
        NavigationEventHandler handler = new NavigationEventHandler(1, NamedSource.class, tracker, EventPolicy.DEFAULT, Runnable::run, 1);
        LocationInfo step = new LocationInfo(null);
        step.maneuver = maneuver;
        step.side = Side.SIDE_RIGHT;
        step.expiry = 3;
        step.point = m0_2.C(48.85, 2.35);
        handler.dispatch(new NamedSource(step, name));
    }

    @Test
    public void stoppedTracerBuildsTheAlertThenDropsIt() {
        List<String> logged = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        // Attaching to the logger named by the tracer's LOGGER routes its reports into logged.
        Logger log = Logger.getLogger(SnappingTracerJni.LOGGER.name);
        log.addHandler(handler);
        try {
            // The tracer is never started, so every alert queued on it ends in the stopped-tracer
            // report checked below.
            SnappingTracerJni tracer = new SnappingTracerJni();
            queueAlert(tracer, Maneuver.DEPART, "Main Street");
            queueAlert(tracer, Maneuver.DESTINATION, "Home");
        } finally {
            // Removed in finally so the handler does not stay on the shared logger for later
            // tests, even if queueing throws.
            log.removeHandler(handler);
        }
        // Each alert is built, then refused by the stopped tracer with a debug-fatal report.
        assertEquals(List.of("SnappingTracerJni called onGuidanceAlertQueued() when stopped [site 391]",
                "SnappingTracerJni called onGuidanceAlertQueued() when stopped [site 391]"), logged);
    }
}
