/*
 * Wraps a scheduled executor service as a ScheduledListeningExecutor, returning it unchanged when
 * it already is one so decorating twice adds no second layer.
 */
package executors;

import concurrency.ScheduledListeningExecutor;
import java.util.concurrent.ScheduledExecutorService;

/** Listening decorators of executor services. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static ScheduledListeningExecutor decorate(ScheduledExecutorService executor) {
        return executor instanceof ScheduledListeningExecutor ? (ScheduledListeningExecutor) executor
                : new ScheduledListeningExecutor(executor);
    }
}
