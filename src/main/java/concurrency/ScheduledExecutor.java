package concurrency;

import java.util.concurrent.ScheduledExecutorService;

/** An executor that can also run tasks after a delay or periodically. */
public interface ScheduledExecutor extends ScheduledExecutorService {
}
