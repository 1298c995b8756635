/*
 * Checks that RouteRequestManager.runTask passes a task's future result through and reports
 * failures as failed futures. The manager schedules on a HandlerScheduledExecutor whose clock
 * never moves. The helper run() therefore drains the Robolectric main looper before calling get().
 * A failure already held in the returned future comes back as the cause, unchanged. An exception
 * thrown by the callable itself is wrapped in a StatusException that keeps the original as its
 * cause and carries its message text.
 */
package app.route3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.clearcut2.ComponentStateMap;
import app.scheduler.HandlerScheduledExecutor;
import futures.FutureUtils;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import metrics.NavigationMetrics2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import status.StatusException;

@RunWith(RobolectricTestRunner.class)
public class RouteRequestManagerTest {
    /**
     * Every reading of this clock is zero or the epoch. The tests only need the main looper to run
     * the queued work.
     */
    private final RouteRequestManager manager = new RouteRequestManager(new ComponentStateMap(),
            new HandlerScheduledExecutor(new time.Clock() {
                @Override public Instant currentInstant() { return Instant.EPOCH; }
                @Override public long monotonicNanos() { return 0; }
                @Override public Duration threadCpuTime() { return Duration.ZERO; }
                @Override public long elapsedRealtimeMillis() { return 0; }
                @Override public long elapsedRealtimeNanos() { return 0; }
                @Override public Duration uptime() { return Duration.ZERO; }
            }));

    private Object run(java.util.concurrent.Callable callable) throws Exception {
        // As NavigationControllerAdapter starts free navigation.
        Future future = (Future) manager.runTask("start.FreeNav", callable,
                NavigationMetrics2.navigationControllerStartFreeNavLatency,
                NavigationMetrics2.navigationControllerStartFreeNavFailureCount);
        // Draining the main looper runs the posted task, so the future is complete before get() is
        // called.
        shadowOf(Looper.getMainLooper()).idle();
        return future.get();
    }

    /**
     * Runs r and returns whatever it throws. If r returns normally, the test fails with an
     * AssertionError.
     */
    private static Throwable failure(ThrowingRunnable r) {
        try {
            r.run();
        } catch (Throwable t) {
            return t;
        }
        throw new AssertionError("no failure");
    }

    interface ThrowingRunnable { void run() throws Exception; }

    @Test
    public void resultsPassThroughAndFailuresComeBackAsFailedFutures() throws Exception {
        assertEquals(Boolean.TRUE, run(() -> FutureUtils.immediateFuture(Boolean.TRUE)));
        assertEquals(Boolean.FALSE, run(() -> FutureUtils.immediateFuture(Boolean.FALSE)));

        IllegalStateException late = new IllegalStateException("late");
        Throwable t = failure(() -> run(() -> FutureUtils.failedFuture(late)));
        // A future that fails later surfaces from get() as an ExecutionException whose cause is
        // the very exception supplied.
        assertTrue(t instanceof ExecutionException);
        assertSame(late, t.getCause());

        IOException early = new IOException("no route");
        t = failure(() -> run(() -> { throw early; }));
        // A callable that throws instead of returning a future yields a StatusException cause.
        // That exception wraps the IOException and includes "no route" in its message.
        StatusException status = (StatusException) t.getCause();
        assertSame(early, status.getCause());
        assertTrue(status.getMessage(), status.getMessage().contains("no route"));
        // After four runTask calls, two of which failed, the counter stands at 4.
        assertEquals(4, manager.requestCounter.get());
    }
}
