package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.clearcut.TaskFunction;

/** Chains futures. */
public final class FutureFactory {
    private FutureFactory() {
    }

    /**
     * A future with the outcome of {@code source}, except that a failure of {@code exceptionType}
     * is replaced by the outcome of {@code fallback} applied to it, run on {@code executor}.
     */
    public static DelayedResult create(AbstractDelayedTask source, Class exceptionType, TaskFunction fallback, Executor executor) {
        DelayedResult result = new DelayedResult();
        source.addListener(() -> {
            try {
                result.set(source.get());
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (!exceptionType.isInstance(cause)) {
                    result.setException(cause);
                    return;
                }
                try {
                    result.setFuture(fallback.apply(cause));
                } catch (Exception failure) {
                    result.setException(failure);
                }
            } catch (CancellationException e) {
                result.cancel(false);
            } catch (Exception e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }
}
