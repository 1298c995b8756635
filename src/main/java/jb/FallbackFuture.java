package jb;

import java.util.function.Function;

/**
 * Mirrors a future, except that a failure of the given type is replaced by the value the fallback
 * makes of it. Runs as the listener of that future.
 */
public final class FallbackFuture extends NavigationFuture implements Runnable {
    public final futures.ListenableFuture input;
    public final Class exceptionType;
    public final Function fallback;

    public FallbackFuture(futures.ListenableFuture input, Class exceptionType, Function fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        try {
            set(futures.FutureUtils.getDone(input));
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            if (exceptionType.isInstance(cause)) {
                try {
                    set(fallback.apply(cause));
                } catch (Throwable t) {
                    setException(t);
                }
            } else {
                setException(cause);
            }
        } catch (Throwable t) {
            setException(t);
        }
    }
}
