/*
 * Runs a callback once a listenable future completes, on the given executor, with its value or its
 * failure.
 */
package async;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import adapters.CallbackAdapter;

import futures.ListenableFuture;

/** Calls a callback with a future's outcome once it completes. */
public final class FutureCallbacks {
    private FutureCallbacks() {
    }

    public static void addCallback(ListenableFuture future, CallbackAdapter callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                // ExecutionException is unwrapped so the callback sees the task's own failure, not
                // the wrapper.
                callback.onFailure(e.getCause());
                return;
            } catch (InterruptedException | RuntimeException e) {
                callback.onFailure(e);
                return;
            }
            // onSuccess sits outside the try, so an exception it throws is never reported back
            // through onFailure.
            callback.onSuccess(value);
        }, executor);
    }
}
