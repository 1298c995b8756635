package task;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Another name of {@link futures.AbstractDelayedTask}, waited on with {@link #awaitResult}. */
public abstract class AbstractDelayedTask extends futures.AbstractDelayedTask {
    /** The result, waiting at most {@code timeout}; TimeoutException when it is not there by then. */
    public Object awaitResult(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return get(timeout, unit);
    }
}
