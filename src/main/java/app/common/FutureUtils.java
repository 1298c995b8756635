package app.common;

import concurrent.ResultCallback;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Listens for the outcome of futures. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** Tells callback the value, or the failure, on executor once future is done. */
    public static void addCallback(h80.a_2 future, ResultCallback callback, Executor executor) {
        future.b0(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onResult2(e.getCause());
                return;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                callback.onResult2(e);
                return;
            } catch (RuntimeException | Error e) {
                callback.onResult2(e);
                return;
            }
            callback.onSuccess2(value);
        }, executor);
    }
}
