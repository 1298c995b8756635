package app.async;

import futures.FutureUtils;
import futures.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Chains steps onto futures: everything of {@link FutureUtils}, and recover on top. */
public final class FutureChains extends FutureUtils {
    private FutureChains() {
    }

    /**
     * As {@code future}, but any failure becomes the value {@code handler} makes of it; the
     * handler runs on {@code executor}.
     */
    public static ValueB recover(ListenableFuture future, Function handler, Executor executor) {
        ValueB result = new ValueB();
        future.addListener(() -> {
            try {
                result.set(getDone(future));
            } catch (ExecutionException e) {
                try {
                    result.set(handler.apply(e.getCause()));
                } catch (RuntimeException | Error f) {
                    result.setException(f);
                }
            } catch (CancellationException e) {
                result.cancel(false);
            } catch (RuntimeException | Error e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }
}
