package app.continuation;

import concurrency.ScheduledListeningExecutor;

import java.util.concurrent.ScheduledExecutorService;

/** Another name of {@link executors.ContinuationUtils}. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The executor as one whose futures take listeners. */
    public static ScheduledListeningExecutor wrap(ScheduledExecutorService executor) {
        return executors.ContinuationUtils.decorate(executor);
    }
}
