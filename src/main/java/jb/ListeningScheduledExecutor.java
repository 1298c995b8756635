package jb;

import app.concurrent.OrderedExecutor;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** A scheduled executor whose tasks are futures that can be listened to. */
public interface ListeningScheduledExecutor extends concurrency.ScheduledExecutor, scheduling.ScheduledExecutor, jobs.ScheduledExecutor, ScheduledExecutor, concurrent.ScheduledExecutor, app.concurrent.ScheduledExecutor, executor.ScheduledExecutor, app.scheduled.ScheduledExecutor, execution.ScheduledExecutor,
        OrderedExecutor, executors.ScheduledExecutor {
    @Override
    ListenableScheduledFuture schedule(Runnable command, long delay, TimeUnit unit);

    @Override
    ListenableScheduledFuture schedule(Callable callable, long delay, TimeUnit unit);

    /** Runs {@code command} repeatedly, {@code delay} after the end of each run. */
    ListenableScheduledFuture P_2(Runnable command, long initialDelay, long delay, TimeUnit unit);

    /** Runs {@code command} repeatedly, every {@code period} from the first run. */
    ListenableScheduledFuture X_2(Runnable command, long initialDelay, long period, TimeUnit unit);

    @Override
    h80.a_2 submit(Callable task);

    @Override
    default ListenableScheduledFuture schedulePeriodically(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return X_2(command, initialDelay, period, unit);
    }
}
