/*
 * Adapts an Android Handler to a listening scheduled executor. Every task is posted to the
 * handler's looper. One-shot schedules become DelayedCallable and repeating ones become
 * DelayedRunnable, both timed by the given Clock. Each scheduled task gets a CallbackRunnable
 * registered through b0 with i.INSTANCE. The executor never shuts down: isShutdown and
 * isTerminated always return false, and shutdown, shutdownNow and awaitTermination throw
 * UnsupportedOperationException.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import callbacks.CallbackRunnable;
import h80.a_2;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import jb.ListenableScheduledFuture;
import jb.ListeningScheduledExecutor;
import jb.i;
import jb.AbstractListeningExecutorService;
import jb.SettableListenableFuture;
import time.Clock;

/** A scheduled executor that runs its tasks through a handler on the main looper, or on the looper given. */
public final class HandlerScheduledExecutor extends AbstractListeningExecutorService implements ListeningScheduledExecutor {
    /**
     * The tasks read this clock through their owner, so due times computed here and their
     * remaining delays share one time base.
     */
    public final Clock clock;

    public static final int UNSET = 0;
    /**
     * DelayedRunnable also reads this handler to repost itself.
     */
    public final Handler handler;

    public HandlerScheduledExecutor(Clock clock) {
        // Posts to the main looper, so tasks from this constructor run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.clock = clock;
    }

    /** Runs its tasks on the looper given (a worker thread's), not on the main thread. */
    public HandlerScheduledExecutor(Clock clock, Looper looper) {
        this.handler = new Handler(looper);
        this.clock = clock;
    }

    /** An executor on a new daemon worker thread of the given name, timed by the system clock. */
    public static HandlerScheduledExecutor onNewThread(String name) {
        // Made a daemon so the thread does not keep the process alive; it must be started before
        // getLooper, which waits until the thread's looper exists.
        android.os.HandlerThread thread = new android.os.HandlerThread(name);
        thread.setDaemon(true);
        thread.start();
        return new HandlerScheduledExecutor(new app.clock.SystemClockSource(), thread.getLooper());
    }

    @Override
    public ListenableScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Reuses the Callable path through Executors.callable, so the future's result is null.
        return schedule(Executors.callable(runnable), delay, timeUnit);
    }

    @Override
    public ListenableScheduledFuture P_2(
            Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        // Repeats with a fixed delay, the same as scheduleWithFixedDelay.
        return scheduleRepeating(
                runnable,
                initialDelay,
                delay,
                unit,
                /* fixedRate= */ false);
    }

    @Override
    public ListenableScheduledFuture X_2(
            Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Repeats at a fixed rate, the same as scheduleAtFixedRate.
        return scheduleRepeating(runnable, initialDelay, period, timeUnit, /* fixedRate= */ true);
    }

    // Unsupported methods of ScheduledExecutorService.
    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException();
    }

    public DelayedRunnable scheduleRepeating(
            Runnable runnable, long initialDelay, long period, TimeUnit timeUnit, boolean fixedRate) {
        // Example: initialDelay 2 and period 5 in SECONDS give delayMillis 2000 and periodMillis
        // 5000; with the clock at 10000, startMillis is 12000.
        long delayMillis = timeUnit.toMillis(initialDelay);
        long startMillis = clock.now() + delayMillis;
        long periodMillis = timeUnit.toMillis(period);
        DelayedRunnable task =
                new DelayedRunnable(this, runnable, startMillis, periodMillis, fixedRate);
        // Only the first post is made here, with the relative delay; each later post is made by
        // the task itself.
        handler.postDelayed(task, delayMillis);

        task.b0(new CallbackRunnable(this, task), i.INSTANCE);
        return task;
    }

    @Override
    public void execute(Runnable command) {
        // Posted with no delay and not wrapped in a future, so the caller gets no result or
        // exception back.
        handler.post(command);
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public ListenableScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        long delayMillis = timeUnit.toMillis(delay);
        // Example: a delay of 3 SECONDS with the clock at 10000 gives triggerMillis 13000, and the
        // task is posted after 3000 ms.
        long triggerMillis = clock.now() + delayMillis;
        DelayedCallable task =
                new DelayedCallable(this, callable, triggerMillis);
        handler.postDelayed(task, delayMillis);

        task.b0(new CallbackRunnable(this, task), i.INSTANCE);
        return task;
    }

    @Override
    public a_2 submit(Callable callable) {
        // The future is returned at once; the posted CallbackRunnable is given both the future and
        // the callable.
        SettableListenableFuture future = new SettableListenableFuture();
        CallbackRunnable task = new CallbackRunnable(9, future, callable);
        handler.post(task);

        return future;
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(
            Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return scheduleRepeating(runnable, initialDelay, period, timeUnit, /* fixedRate= */ true);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(
            Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return scheduleRepeating(runnable, initialDelay, delay, timeUnit, /* fixedRate= */ false);
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List shutdownNow() {
        throw new UnsupportedOperationException();
    }
}
