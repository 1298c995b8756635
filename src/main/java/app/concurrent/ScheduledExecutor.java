package app.concurrent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** An executor that also runs tasks after a delay or at a fixed rate. */
public interface ScheduledExecutor extends ScheduledExecutorService {
    /** Runs the task once after delay; the result can cancel it. */
    @Override
    Cancellable schedule(Runnable command, long delay, TimeUnit unit);

    /** Runs the task after initialDelay and then every period, measured from each start. */
    Cancellable schedulePeriodically(Runnable task, long initialDelay, long period, TimeUnit unit);
}
