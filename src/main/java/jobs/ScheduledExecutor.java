package jobs;

import java.util.concurrent.ScheduledExecutorService;

/** An executor that can run tasks after a delay. */
public interface ScheduledExecutor extends ScheduledExecutorService {
}
