package scheduling;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs tasks after a delay; each scheduled task can be cancelled. */
public interface ScheduledExecutor extends ScheduledExecutorService {
    @Override
    Cancellable schedule(Runnable command, long delay, TimeUnit unit);
}
