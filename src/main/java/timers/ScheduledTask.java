package timers;

import java.util.concurrent.Future;

/** A task scheduled on a timer. */
public final class ScheduledTask {
    public Future future;

    public boolean isDone() {
        return future != null && future.isDone();
    }
}
