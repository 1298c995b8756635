package app.debug;

import app.flags.PendingFlag;
import futures.FutureResult;
import futures.FutureUtils;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Debug switches plus the future helpers its callers reach through it (the shipped class merged
 * both): everything of {@link FutureUtils}, and submit/getValue/check on top.
 */
public class DebugFlags extends FutureUtils {
    /** Extra debug checks and logging; off unless the system property debug.enabled is true. */
    public static volatile boolean enabled = Boolean.getBoolean("debug.enabled");

    public static boolean isEnabled() {
        return enabled;
    }

    /** The named debug flag, read from the system property debug.NAME when asked. */
    public static PendingFlag getFlag(String name) {
        return new PendingFlag(name);
    }

    /** Runs {@code callable} on {@code executor}. */
    public static FutureResult submit(Callable callable, Executor executor) {
        return submitCallable(callable, executor);
    }

    /**
     * The value of a completed future, or null when it is not a future, not done yet, or failed.
     * Callers compare the result against Boolean.TRUE/FALSE, so "unknown" compares false to both.
     */
    public static Object getValue(Object pending) {
        if (!(pending instanceof Future) || !((Future) pending).isDone()) {
            return null;
        }
        try {
            return getDone((Future) pending);
        } catch (ExecutionException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Fails fast on a result that is a future which already failed; anything else passes through.
     */
    public static Object check(Object result) {
        if (result instanceof Future && ((Future) result).isDone()) {
            try {
                getDone((Future) result);
            } catch (ExecutionException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
        return result;
    }
}
