/*
 * Exercises HandlerScheduledExecutor on a paused Robolectric main looper, where nothing runs until
 * the test idles the looper for a set time. The shared clock reads SystemClock, which idling moves
 * forward, so the executor's idea of now stays in step with the looper's schedule. The tests cover
 * one-shot delays, submit, repeating tasks and cancellation. Each checks the future's state after
 * a measured idle.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import time.Clock;

import static org.robolectric.Shadows.shadowOf;

/** The main-thread scheduled executor: delays, repeats, failures and cancellation. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HandlerScheduledExecutorTest {
    /** Reads the main looper's time, which the tests move with idleFor (also used by other tests). */
    public static final Clock clock = new Clock() {
        @Override public Instant currentInstant() { return Instant.ofEpochMilli(SystemClock.uptimeMillis()); }
        // Uptime milliseconds times 1,000,000 gives nanoseconds; for example, 150 ms reads as
        // 150,000,000 ns.
        @Override public long monotonicNanos() { return SystemClock.uptimeMillis() * 1_000_000L; }
        @Override public Duration threadCpuTime() { return Duration.ZERO; }
        @Override public long elapsedRealtimeMillis() { return SystemClock.elapsedRealtime(); }
        @Override public long elapsedRealtimeNanos() { return SystemClock.elapsedRealtimeNanos(); }
        @Override public Duration uptime() { return Duration.ofMillis(SystemClock.uptimeMillis()); }
    };
    private final HandlerScheduledExecutor executor = new HandlerScheduledExecutor(clock);

    /**
     * Advances the paused main looper by the given time and runs every task that falls due in that
     * span; idle(0) runs only tasks already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void delayedCallableRunsWhenDueAndSubmitCarriesFailures() throws Exception {
        Future delayed = executor.schedule(() -> "done", 100, TimeUnit.MILLISECONDS);
        idle(50);
        // At 50 ms the 100 ms task has not yet run. The second idle brings the clock exactly to
        // its due time.
        assertFalse(delayed.isDone());
        idle(50);
        assertEquals("done", delayed.get());

        Future ok = executor.submit(() -> 7);
        Future failed = executor.submit(() -> { throw new IllegalStateException("boom"); });
        // submit posts without delay, so idling for zero runs both tasks. The thrown exception
        // becomes the cause of the failed future's ExecutionException.
        idle(0);
        assertEquals(7, ok.get());
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }

    @Test
    public void failingDelayedCallableFailsOnlyItsFuture() throws Exception {
        Future failed = executor.schedule(() -> { throw new IllegalStateException("boom"); }, 10, TimeUnit.MILLISECONDS);
        // A failure in a delayed task completes only that task's future exceptionally.
        idle(10);
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }

    @Test
    public void repeatingTaskRunsUntilItThrowsOrIsCancelled() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        Future repeating = executor.scheduleAtFixedRate(() -> {
            if (runs.incrementAndGet() == 3) {
                throw new IllegalArgumentException();
            }
        }, 10, 20, TimeUnit.MILLISECONDS);
        // Starting at 10 ms with a 20 ms period, the runs fall at 10, 30 and 50 ms. The third run
        // throws, which ends the repetition, so 200 ms of idling still counts three runs and the
        // future is done.
        idle(200);
        assertEquals(3, runs.get());
        assertTrue(repeating.isDone());

        AtomicInteger ticks = new AtomicInteger();
        Future cancelled = executor.scheduleWithFixedDelay(ticks::incrementAndGet, 10, 10, TimeUnit.MILLISECONDS);
        idle(10);
        assertEquals(1, ticks.get());
        // Cancelling after the first tick at 10 ms stops all later ticks.
        cancelled.cancel(false);
        idle(100);
        assertEquals(1, ticks.get());

        AtomicInteger never = new AtomicInteger();
        Future dropped = executor.schedule(never::incrementAndGet, 50, TimeUnit.MILLISECONDS);
        // Cancelling before the 50 ms delay passes keeps the task from running at all.
        dropped.cancel(false);
        idle(100);
        assertEquals(0, never.get());
        try {
            // shutdown is not supported and throws UnsupportedOperationException.
            executor.shutdown();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
