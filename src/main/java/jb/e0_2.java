package jb;

import app.concurrent.OrderedExecutor;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** A scheduled executor whose tasks are futures that can be listened to. */
public interface e0_2 extends concurrency.ScheduledExecutor, scheduling.ScheduledExecutor, jobs.ScheduledExecutor, ScheduledExecutor, concurrent.ScheduledExecutor, app.concurrent.ScheduledExecutor, executor.ScheduledExecutor, app.scheduled.ScheduledExecutor, execution.ScheduledExecutor,
        OrderedExecutor, executors.ScheduledExecutor {
    @Override
    c0_2 schedule(Runnable command, long delay, TimeUnit unit);

    @Override
    c0_2 schedule(Callable callable, long delay, TimeUnit unit);

    /** Runs {@code command} repeatedly, {@code delay} after the end of each run. */
    c0_2 P_2(Runnable command, long initialDelay, long delay, TimeUnit unit);

    /** Runs {@code command} repeatedly, every {@code period} from the first run. */
    c0_2 X_2(Runnable command, long initialDelay, long period, TimeUnit unit);

    @Override
    h80.a_2 submit(Callable task);

    @Override
    default c0_2 schedulePeriodically(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return X_2(command, initialDelay, period, unit);
    }
}
