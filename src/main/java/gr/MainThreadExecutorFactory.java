package gr;

import app.clock.SystemClockSource;
import app.scheduler.HandlerScheduledExecutor;

/** The executor the component's x() hands out, which needs no dependency. */
public final class MainThreadExecutorFactory {
    private MainThreadExecutorFactory() {
    }

    /** A new executor on the main thread, timed by the system clock (as ExecutorHolder's default). */
    public static jb.ListeningScheduledExecutor b() {
        return new HandlerScheduledExecutor(new SystemClockSource());
    }
}
