package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Future helpers. */
public final class DebugFlags {
    private DebugFlags() {
    }

    /**
     * Waits for the future's value, ignoring interrupts until it is there and then restoring the
     * interrupt. A failed future's ExecutionException is thrown as is, though not declared.
     */
    public static Object getUninterruptibly(Future future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    throw DebugFlags.<RuntimeException>sneakyThrow(e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
