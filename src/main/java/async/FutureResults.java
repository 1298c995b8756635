package async;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Reads the results of futures that are already done. */
public final class FutureResults {
    private FutureResults() {}

    /**
     * The value of a done future, waiting through interrupts. A future not yet done throws
     * IllegalStateException, a failed one ExecutionException, and anything that is not a Future
     * IllegalArgumentException.
     */
    public static Object getDoneValue(Object future) throws ExecutionException {
        if (!(future instanceof Future)) {
            throw new IllegalArgumentException("Not a future: " + future);
        }
        Future done = (Future) future;
        if (!done.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return done.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
