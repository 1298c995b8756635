package continuation;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Helpers of future continuations, and codes of open int enums (a number's code is the number plus one). */
public class ContinuationUtils {
    /**
     * An executor that runs tasks on {@code executor}; when it rejects one, {@code future} fails
     * with the rejection instead of never completing.
     */
    public static Executor wrapExecutor(Executor executor, Object future) {
        return task -> {
            try {
                executor.execute(task);
            } catch (RejectedExecutionException e) {
                if (future instanceof futures.AbstractDelayedTask) {
                    ((futures.AbstractDelayedTask) future).setException(e);
                } else {
                    throw e;
                }
            }
        };
    }

    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int decodeValue(int number) {
        return forNumber(number);
    }
}
