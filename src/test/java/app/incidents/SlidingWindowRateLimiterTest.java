/*
 * Checks the sliding-window report limiter on a hand-driven clock. Its options allow 2 reports per
 * 60000 ms window, so a third report inside the window is refused. A second limiter built on the
 * same settings store sees the timestamps already recorded. A timestamp whose age reaches the
 * window length drops out and frees a slot.
 */
package app.incidents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.metrics2.EventSink;
import app.proto2.NavigationOptions;
import app.tasks2.LazyClientProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlidingWindowRateLimiterTest {
    /**
     * Fake clock in milliseconds that the limiter reads through its supplier; the test moves it
     * forward by hand.
     */
    private long now = 1_000_000L;

    /**
     * Builds a limiter whose options come from a provider with a preset cached client. The
     * settings store is passed in, so two limiters can share one store.
     */
    private SlidingWindowRateLimiter limiter(EventSink settings) {
        NavigationOptions options = new NavigationOptions();
        options.avoidHighways = true;
        options.maxSpeed = 2;
        options.detourLimit = 60_000;
        LazyClientProvider provider = new LazyClientProvider(null, null, null);
        provider.cachedClient = options;
        return new SlidingWindowRateLimiter(settings, () -> now, provider, null);
    }

    @Test
    public void reportsAreLimitedPerWindowAndTheWindowSurvivesARestart() {
        EventSink settings = new EventSink(RuntimeEnvironment.getApplication());
        SlidingWindowRateLimiter limiter = limiter(settings);
        assertTrue(limiter.tryAcquire());
        now += 10_000;
        assertTrue(limiter.tryAcquire());
        assertTrue(limiter.isLimitReached());
        assertFalse(limiter.tryAcquire());

        // The new limiter reads the two stored timestamps, 1000000 and 1010000, back from the
        // shared settings.
        SlidingWindowRateLimiter restarted = limiter(settings);
        assertEquals(2, restarted.pendingTimestamps.size());
        assertTrue(restarted.isLimitReached());
        // At 1060000 the first timestamp is exactly 60000 ms old and leaves the window, so one
        // timestamp remains and one slot opens.
        now += 50_000;
        assertFalse(restarted.isLimitReached());
        assertEquals(1, restarted.pendingTimestamps.size());
        assertTrue(restarted.tryAcquire());
        assertFalse(restarted.tryAcquire());
    }
}
