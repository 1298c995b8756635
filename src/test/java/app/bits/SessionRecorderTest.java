package app.bits;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SessionRecorderTest {
    @Test
    public void appendRateShowsPerSecondRateAndDroppedOnlyWhenAny() {
        StringBuilder builder = new StringBuilder();
        SessionRecorder.appendRate(builder, 2000L, "Location sample", 5, 0);
        SessionRecorder.appendRate(builder, 2000L, "Client event", 4, 1);
        assertEquals(", Location sample: 5 (2.50/s), Client event: 4 (2.00/s), dropped: 1", builder.toString());
    }

    @Test
    public void summaryUsesTheLastSnapshot() {
        SessionStats stats = new SessionStats();
        stats.distanceMeters = 1200;
        stats.rerouteCount = 2;
        stats.snapshot();
        stats.rerouteCount = 5;
        StringBuilder builder = new StringBuilder();
        stats.appendSummary(3600000L, builder);
        assertEquals(", distance: 1200m, reroutes: 2 (2.00/h)", builder.toString());
    }
}
