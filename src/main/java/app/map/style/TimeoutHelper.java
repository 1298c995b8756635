/*
 * Fails a future with a chosen exception once a duration passes. The future is wrapped by
 * DebugFlags and given a timeout on the scheduled executor, and a kind 0 FutureCallback listens on
 * the timed wrapper.
 */
package app.map.style;

import debug.DebugFlags;
import app.view.ViewHelper;
import checks.Intrinsics;
import loader.NativeLoader;
import futures.ListenableFuture;
import java.time.Duration;
import concurrent.ScheduledExecutor;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutHelper {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        NativeLoader.loadLibrary("com.google.android.libraries.navigation.internal.cv.x");
    }

    public static final void scheduleTimeout(ListenableFuture listenableFuture, Exception exception, Duration duration, ScheduledExecutor scheduledExecutor) {
        Intrinsics.checkParameter("future", listenableFuture);
        Intrinsics.checkParameter("timeoutDuration", duration);
        Intrinsics.checkParameter("lightweightExecutor", scheduledExecutor);
        // The original future, not this wrapper, goes to the callback, and it must be a
        // futures.AbstractDelayedTask or the cast throws.
        ListenableFuture watch = DebugFlags.wrap(listenableFuture);
        ScheduledExecutor scheduledExecutor2 = scheduledExecutor;
        long timeoutNanos;
        try {
            timeoutNanos = duration.toNanos();
        } catch (ArithmeticException unused) {
            // toNanos overflows for durations past about 292 years. Such a duration clamps to
            // Long.MAX_VALUE, or to Long.MIN_VALUE when it is negative.
            timeoutNanos = duration.isNegative() ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        // Failures arrive at FutureCallback kind 0, which rejects a null throwable and tests for
        // TimeoutException. Kind 0 is handed the watched future and the exception it fails with.
        ViewHelper.registerListener(DebugFlags.withTimeout(watch, timeoutNanos, TimeUnit.NANOSECONDS, scheduledExecutor2), new FutureCallback(0, (futures.AbstractDelayedTask) listenableFuture, exception), scheduledExecutor);
    }
}
