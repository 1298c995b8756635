package app.runner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import app.clearcut2.ComponentStateMap;
import app.resolve.MultiplexHandler;
import app.scheduler.HandlerScheduledExecutor;
import java.time.Duration;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import speech.SpeechMessage;
import time.Clock;

@RunWith(RobolectricTestRunner.class)
public class EventTimeoutLoggerTest {
    private final Clock clock = new Clock() {
        @Override public Instant currentInstant() { return Instant.ofEpochMilli(SystemClock.uptimeMillis()); }
        @Override public long monotonicNanos() { return SystemClock.uptimeMillis() * 1_000_000L; }
        @Override public Duration threadCpuTime() { return Duration.ZERO; }
        @Override public long elapsedRealtimeMillis() { return SystemClock.elapsedRealtime(); }
        @Override public long elapsedRealtimeNanos() { return SystemClock.elapsedRealtimeNanos(); }
        @Override public Duration uptime() { return Duration.ofMillis(SystemClock.uptimeMillis()); }
    };

    private static SpeechMessage message(String text) {
        return new SpeechMessage(null, null, text, null, null, -1, null, null, null);
    }

    @Test
    public void timersRunFromUpcomingAndStartToCompletionAndExpireAfterAMinute() {
        // The metrics updater the program falls back to (clearcut off).
        EventTimeoutLogger logger = new EventTimeoutLogger(
                new HandlerScheduledExecutor(clock), new MultiplexHandler(new ComponentStateMap()));
        SpeechMessage spoken = message("Turn left");
        logger.onUpcoming(spoken);
        logger.onStart(spoken);
        Object timer = logger.currentTimers.get(spoken);
        logger.onStart(spoken);
        assertSame(timer, logger.currentTimers.get(spoken));
        logger.onComplete(spoken);
        assertTrue(logger.currentTimers.isEmpty());
        assertTrue(logger.upcomingTimers.isEmpty());

        SpeechMessage dropped = message("Keep right");
        logger.onUpcoming(dropped);
        logger.onStart(dropped);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(logger.currentTimers.containsKey(dropped));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(logger.currentTimers.containsKey(dropped));
        assertFalse(logger.upcomingTimers.containsKey(dropped));
    }
}
