package transform;

import app.function.Loader;

import concurrent.ListenableFuture;

import futures.FutureUtils;
import futures.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Chains futures: the next step starts from the result of the one before. */
public final class FutureChains {
    private FutureChains() {
    }

    /**
     * The future that function returns for input's result, run on executor; a step that gives its
     * result at once (the routes SDK's ActionDispatcher 16) completes it with that result.
     */
    public static ListenableFuture transformAsync(futures.ListenableFuture input, Loader function, Executor executor) {
        SettableFuture output = new SettableFuture();
        input.addListener(() -> {
            try {
                Object next = function.apply(FutureUtils.getDone(input));
                if (next instanceof futures.ListenableFuture) {
                    output.setFuture((futures.ListenableFuture) next);
                } else {
                    output.set(next);
                }
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (RuntimeException | Error e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
