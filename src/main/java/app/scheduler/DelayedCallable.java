/*
 * Wraps a Callable as a one-shot scheduled future. HandlerScheduledExecutor.schedule creates it
 * with an absolute trigger time and posts it on its handler. When the handler calls run(), the
 * future completes with the callable's result or its exception. getDelay and compareTo measure the
 * time left against the owner's clock.
 */
package app.scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import jb.AbstractFuture;
import jb.ListenableScheduledFuture;

/** A one-shot task that runs a {@link Callable} on the owner's handler and keeps its result. */
public final class DelayedCallable extends AbstractFuture implements Runnable, ListenableScheduledFuture {
    public final HandlerScheduledExecutor owner;
    public Callable callable;
    public final long triggerMillis;

    public DelayedCallable(HandlerScheduledExecutor owner, Callable callable, long triggerMillis) {
        this.owner = owner;
        this.callable = callable;
        this.triggerMillis = triggerMillis;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders tasks by remaining delay, earliest first: with this task at 100 ms and the other
        // at 300 ms, j > delay, so the result is -1.
        Delayed delayed = (Delayed) obj;
        long j = delayed.getDelay(TimeUnit.MILLISECONDS);
        long delay = getDelay(TimeUnit.MILLISECONDS);
        if (j > delay) {
            return -1;
        }
        return j == delay ? 0 : 1;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // Clamped at zero, so an overdue task reports 0 instead of a negative delay.
        return Math.max(0L, timeUnit.convert(triggerMillis - owner.clock.now(), TimeUnit.MILLISECONDS));
    }

    @Override
    public final void run() {
        if (!isDone()) {
            try {
                Callable callable = this.callable;
                // The field is cleared before the call, so the callable is not held after its one
                // run.
                this.callable = null;
                j(callable.call());
            } catch (Throwable th) {
                m(th);
            }
        }
    }
}
