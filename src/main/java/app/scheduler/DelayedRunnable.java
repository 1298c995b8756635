/*
 * A repeating scheduled future posted by HandlerScheduledExecutor.scheduleRepeating. Each run()
 * counts itself, runs the task and then reposts itself on the owner's handler. It keeps doing so
 * until the future is done or the task throws. Fixed-rate runs are anchored to startMillis;
 * fixed-delay runs wait periodMillis after each run ends.
 */
package app.scheduler;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import jb.AbstractFuture;
import jb.ListenableScheduledFuture;

/**
 * A repeating task that reposts itself on the owner's handler after each run, either at a fixed
 * rate or with a fixed delay.
 */
public final class DelayedRunnable extends AbstractFuture implements Runnable, ListenableScheduledFuture {
    public final HandlerScheduledExecutor owner;
    public final long startMillis;
    public final long periodMillis;
    public final boolean fixedRate;
    /**
     * The number of runs started; the next due time is startMillis plus runCount times
     * periodMillis.
     */
    public final AtomicLong runCount;
    public Runnable task;

    public DelayedRunnable(HandlerScheduledExecutor owner, Runnable task, long startMillis, long periodMillis, boolean fixedRate) {
        this.owner = owner;
        runCount = new AtomicLong(0L);
        this.task = task;
        this.startMillis = startMillis;
        this.periodMillis = periodMillis;
        this.fixedRate = fixedRate;
    }

    @Override
    public final int compareTo(Object obj) {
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
        // Example: with startMillis 1000, periodMillis 500 and 2 runs done, the next run is due at
        // 2000.
        long nextDelay = (runCount.get() * periodMillis) + startMillis;
        return timeUnit.convert(Math.max(0L, nextDelay - owner.clock.now()), TimeUnit.MILLISECONDS);
    }

    @Override
    public final void run() {
        if (!isDone()) {
            runCount.incrementAndGet();
            try {
                Runnable task = this.task;
                task.run();
            } catch (Throwable th) {
                // Here task is the field, since the local is out of scope; a throwing task fails
                // the future and is never reposted.
                task = null;
                m(th);
                return;
            }
            if (fixedRate) {
                // Example: with start 1000, period 500 and runCount 3, the run is due at 2500; if
                // it ends at 2100, it is posted after 400 ms, and a late run is posted with 0.
                long nextDelay = (runCount.get() * periodMillis) + startMillis;
                owner.handler.postDelayed(this, Math.max(0L, nextDelay - owner.clock.now()));
                return;
            }
            // Fixed delay measures the gap from the end of this run, so a slow task pushes later
            // runs back.
            owner.handler.postDelayed(this, periodMillis);
        }
    }
}
