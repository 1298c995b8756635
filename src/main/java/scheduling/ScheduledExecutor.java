package scheduling;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs tasks after a delay; each scheduled task can be cancelled. */
/* Also the executors name, so a scheduling executor passes where that one is asked for. */
public interface ScheduledExecutor extends ScheduledExecutorService, executors.ScheduledExecutor {
    @Override
    Cancellable schedule(Runnable command, long delay, TimeUnit unit);
}
