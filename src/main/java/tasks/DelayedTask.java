/*
 * Holds at most one pending run. schedule cancels the previous one first, so repeated calls
 * restart the countdown. When the delay passes, the scheduler thread only hands the task to the
 * executor, where the task runs.
 */
package tasks;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import scheduling.ScheduledExecutor;

/** Runs a task on an executor once a delay has passed; scheduling again replaces the wait. */
public final class DelayedTask {
    public final Runnable task;
    public final Executor executor;
    public final ScheduledExecutor scheduler;
    private Future pending;

    public DelayedTask(Runnable task, Executor executor, ScheduledExecutor scheduler) {
        this.task = task;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    public synchronized void schedule(Duration delay) {
        cancel();
        // toMillis truncates, so a delay of 1.9 ms waits 1 ms.
        pending = scheduler.schedule(() -> executor.execute(task), delay.toMillis(), TimeUnit.MILLISECONDS);
    }

    public synchronized void cancel() {
        if (pending != null) {
            // false leaves a hand-off that has already started uninterrupted.
            pending.cancel(false);
            pending = null;
        }
    }
}
