/*
 * Builds LocationNavigationController with a hand-driven clock and a bus that records posted
 * events. It checks that walking starts an integration algorithm, which survives going inactive
 * and coming back within a grace period. After that period the algorithm is dropped with a stop
 * event, and driving fails without a snaptile store.
 */
package com.google.android.apps.gmm.location.navigation;

import static org.junit.Assert.*;
import app.clearcut2.ComponentStateMap;
import app.messages4.ConfigEntryType;
import app.messages4.SharingRecord;
import app.navigation11.NavigatorBridge;
import app.proto2.RouteOptions;
import app.tasks2.ProtoFieldReader;
import app.ui.UiConfig;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import java.util.function.Function;
import pairs.NamedValue;
import app.dispatch4.ExperimentBucketer;
import app.location6.IntegratorStartEvent;
import app.location6.IntegratorStopEvent;
import app.trip.display.TravelMode;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.junit.Test;

public class LocationNavigationControllerTest {
    /**
     * Current time in ms, read by the clock below; the test advances it to step across the grace
     * period.
     */
    private long now = 1000;
    /**
     * Every event the bus receives, in order; index 0 and the last entry are checked.
     */
    private final List<Object> posted = new ArrayList<>();

    @Test
    public void walkingKeepsItsAlgorithmForAGracePeriodWhenInactive() {
        lw.Clock clock = new lw.Clock() {
            public Instant currentInstant() { return Instant.ofEpochMilli(now); }
            public long monotonicNanos() { return 0; }
            public Duration threadCpuTime() { return Duration.ZERO; }
            // Only currentInstant and elapsedRealtimeMillis follow now; the other time sources
            // stay fixed.
            public long elapsedRealtimeMillis() { return now; }
            public long elapsedRealtimeNanos() { return 0; }
            public Duration uptime() { return Duration.ZERO; }
        };
        app.events.Listener bus = new app.events.Listener() {
            public String getName() { return null; }
            public void setCallback(log.LogSink s) {}
            public void setLevel(int l) {}
            public void setCount(int n) {}
            public boolean isActive() { return true; }
            public void post(Object e) { posted.add(e); }
        };
        ProtoFieldReader reader = new ProtoFieldReader() {
            public int getStatusCode() { return 0; }
            public RouteOptions getSnappingOptions() { return null; }
            public z2_2 getNavigationOptions() { return null; }
            public long getElapsedTime() { return 0; }
            public NamedValue getExtension(Function f) { return null; }
            public UiConfig getUiConfig() { return UiConfig.DEFAULT_INSTANCE; }
            public SharingRecord getField(ConfigEntryType t) { return null; }
            public NavigatorBridge getProfileBuilder() { return null; }
        };
        LocationNavigationController c = new LocationNavigationController(clock, new ComponentStateMap(), null, null, null, null,
                "a", "b", bus, null, null, new ExperimentBucketer(reader), Optional.empty());

        // The first WALK call with true creates the walking algorithm and posts the start event.
        assertTrue(c.allows(TravelMode.WALK, true));
        SegmentState walking = (SegmentState) c.locationIntegrationAlgorithm;
        assertTrue(posted.get(0) instanceof IntegratorStartEvent);
        assertFalse(c.allows(TravelMode.BICYCLE, true));

        // Passing false still returns true for WALK, but makes the controller inactive and stamps
        // lastUpdateMs with now, 1000.
        assertTrue(c.allows(TravelMode.WALK, false));
        assertFalse(c.isActive());
        assertEquals(now, walking.lastUpdateMs);
        // Back within the 15 s grace period: the same algorithm goes on.
        now += 5_000;
        // 5 s after going inactive is within the grace period, so the same instance goes on.
        assertTrue(c.allows(TravelMode.WALK, true));
        assertSame(walking, c.locationIntegrationAlgorithm);

        c.allows(TravelMode.WALK, false);
        // 10 s after the last inactive call, still inside 15 s, so setEnabled keeps the algorithm.
        now += 10_000;
        c.setEnabled(true);
        assertSame(walking, c.locationIntegrationAlgorithm);
        // 6 s more makes 16 s since the last inactive call, past 15 s, so setEnabled drops the
        // algorithm and posts a stop event.
        now += 6_000;
        c.setEnabled(true);
        assertNull(c.locationIntegrationAlgorithm);
        assertTrue(posted.get(posted.size() - 1) instanceof IntegratorStopEvent);

        // Road snapping needs a snaptile store.
        assertThrows(IllegalStateException.class, () -> c.allows(TravelMode.DRIVE, true));
    }
}
