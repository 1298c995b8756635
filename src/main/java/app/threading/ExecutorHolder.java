package app.threading;

import app.clock.SystemClockSource;
import app.concurrent.ScheduledExecutor;
import app.scheduler.HandlerScheduledExecutor;

/** The executor used when none is configured: the main thread's, on the system clock. */
public final class ExecutorHolder {
    private ExecutorHolder() {
    }

    public static ScheduledExecutor createDefault() {
        return new HandlerScheduledExecutor(new SystemClockSource());
    }
}
