package tracesupport;

import futures.ListenableFuture;
import futures.PendingResult;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

import tracing.TraceSpan;

/** Future helpers that keep trace spans. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    /** A span named {@code name}, opened now. */
    public static TraceSpan beginSpan(int site, String name, Object options, boolean root) {
        return new TraceSpan(name, null);
    }

    /**
     * The future of the function applied on the executor to the input's value; the function returns
     * a future (or a value) whose outcome this takes.
     */
    public static PendingResult transformAsync(ListenableFuture input, Function function, Executor executor) {
        PendingResult output = new PendingResult();
        input.addListener(() -> {
            try {
                Object next = function.apply(input.get());
                if (next instanceof ListenableFuture) {
                    ListenableFuture inner = (ListenableFuture) next;
                    inner.addListener(() -> copy(inner, output), async.SameThreadExecutor.INSTANCE);
                } else {
                    output.set(next);
                }
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }

    static void copy(ListenableFuture from, PendingResult to) {
        try {
            to.set(from.get());
        } catch (ExecutionException e) {
            to.setException(e.getCause());
        } catch (Throwable e) {
            to.setException(e);
        }
    }
}
