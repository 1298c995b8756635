/*
 * Checks EventTimeoutLogger's two timer maps, both keyed by speech message. onUpcoming and onStart
 * create timers, onComplete removes both, and timers left open are dropped after a timeout. The
 * executor uses the shared looper-driven clock from HandlerScheduledExecutorTest, so idling the
 * Robolectric main looper moves that timeout forward.
 */
package app.runner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.clearcut2.ComponentStateMap;
import app.resolve.MultiplexHandler;
import app.scheduler.HandlerScheduledExecutor;
import app.scheduler.HandlerScheduledExecutorTest;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import speech.SpeechMessage;

@RunWith(RobolectricTestRunner.class)
public class EventTimeoutLoggerTest {
    private static SpeechMessage message(String text) {
        return new SpeechMessage(null, null, text, null, null, -1, null, null, null);
    }

    @Test
    public void timersRunFromUpcomingAndStartToCompletionAndExpireAfterAMinute() {
        // The metrics updater the program falls back to (clearcut off).
        EventTimeoutLogger logger = new EventTimeoutLogger(
                new HandlerScheduledExecutor(HandlerScheduledExecutorTest.clock), new MultiplexHandler(new ComponentStateMap()));
        SpeechMessage spoken = message("Turn left");
        logger.onUpcoming(spoken);
        logger.onStart(spoken);
        Object timer = logger.currentTimers.get(spoken);
        logger.onStart(spoken);
        // A second onStart for the same message keeps the existing timer instead of starting a new
        // one.
        assertSame(timer, logger.currentTimers.get(spoken));
        logger.onComplete(spoken);
        // Completion clears the message from both maps.
        assertTrue(logger.currentTimers.isEmpty());
        assertTrue(logger.upcomingTimers.isEmpty());

        SpeechMessage dropped = message("Keep right");
        logger.onUpcoming(dropped);
        logger.onStart(dropped);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(logger.currentTimers.containsKey(dropped));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // With no completion, the timers are still present after 59 seconds and gone from both
        // maps after 61.
        assertFalse(logger.currentTimers.containsKey(dropped));
        assertFalse(logger.upcomingTimers.containsKey(dropped));
    }
}
