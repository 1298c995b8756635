/*
 * Wraps a ListenableFuture so that steps can be chained. Each transform or catch step adds one
 * listener to the wrapped future, and that listener completes a new PendingResult on the given
 * executor. transform and transformAsync return new ChainedFuture wrappers, while catching and
 * catchingAsync return the PendingResult itself. Failures that arrive as ExecutionException are
 * unwrapped to their cause, so later steps see the original exception.
 */
package fluent;

import futures.ListenableFuture;
import futures.PendingResult;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

import tracesupport.AsyncUtils;

/** A future that further steps can be chained to. */
public final class ChainedFuture {
    private final ListenableFuture future;

    private ChainedFuture(ListenableFuture future) {
        this.future = future;
    }

    public static ChainedFuture from(ListenableFuture future) {
        return new ChainedFuture(future);
    }

    public ChainedFuture transformAsync(Function function, Executor executor) {
        return new ChainedFuture(AsyncUtils.transformAsync(future, function, executor));
    }

    /** The future of {@code function} applied to this future's value on {@code executor}. */
    public ChainedFuture transform(Function function, Executor executor) {
        PendingResult output = new PendingResult();
        future.addListener(() -> {
            try {
                output.set(function.apply(future.get()));
            } catch (ExecutionException e) {
                // A failed future skips function entirely; output then fails with the underlying
                // cause, for example an IOException rather than its ExecutionException wrapper.
                output.setException(e.getCause());
            } catch (Throwable e) {
                // This also catches exceptions thrown by function itself, so output fails instead
                // of staying pending.
                output.setException(e);
            }
        }, executor);
        return new ChainedFuture(output);
    }

    /** Recovers from a failure of the type with the fallback's value; other outcomes pass through. */
    public PendingResult catching(Class type, Function fallback, Executor executor) {
        PendingResult output = new PendingResult();
        future.addListener(() -> {
            try {
                output.set(future.get());
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // Example with type IOException: a FileNotFoundException cause is recovered,
                // because isInstance accepts subclasses, while an IllegalStateException cause
                // passes through unchanged.
                if (!type.isInstance(cause)) {
                    output.setException(cause);
                    return;
                }
                try {
                    output.set(fallback.apply(cause));
                } catch (Throwable failure) {
                    // If the fallback throws, output fails with the fallback's exception and not
                    // the original cause.
                    output.setException(failure);
                }
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }

    /** Recovers from a failure of the type with the fallback's future; other outcomes pass through. */
    public PendingResult catchingAsync(Class type, Function fallback, Executor executor) {
        PendingResult output = new PendingResult();
        future.addListener(() -> {
            try {
                output.set(future.get());
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (!type.isInstance(cause)) {
                    output.setException(cause);
                    return;
                }
                try {
                    Object next = fallback.apply(cause);
                    // A fallback that returns a ListenableFuture is not stored as the value;
                    // output takes on that inner future's eventual value or unwrapped failure.
                    if (next instanceof ListenableFuture) {
                        ListenableFuture inner = (ListenableFuture) next;
                        inner.addListener(() -> {
                            try {
                                output.set(inner.get());
                            } catch (ExecutionException inner2) {
                                output.setException(inner2.getCause());
                            } catch (Throwable inner3) {
                                output.setException(inner3);
                            }
                        }, async.SameThreadExecutor.INSTANCE);
                    } else {
                        // Any other fallback result, including null, becomes output's value
                        // directly.
                        output.set(next);
                    }
                } catch (Throwable failure) {
                    output.setException(failure);
                }
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
