package futureutil;

import futures.AbstractDelayedTask;
import futures.FutureUtils;
import futures.ImmediateResult;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Future helpers whose callers do not handle checked exceptions. */
public final class FutureSupport {
    private FutureSupport() {
    }

    /** A future already completed with value. */
    public static ImmediateResult immediate(Object value) {
        return FutureUtils.immediate(value);
    }

    /** A future already failed with failure. */
    public static AbstractDelayedTask immediateFailure(Throwable failure) {
        return FutureUtils.failed(failure);
    }

    /**
     * The value of a future that must be done. A failure is thrown again unchecked: a runtime
     * exception or error as it is, any other cause wrapped in IllegalStateException.
     */
    public static Object getDone(Future future) {
        try {
            return FutureUtils.getDone(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
