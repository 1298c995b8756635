package futures;

import android.util.Log;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureLogger {
    /** Logs the failure of a future once it completes on the executor. */
    public static void watch(Future future, Executor executor) {
        executor.execute(() -> {
            try {
                future.get();
            } catch (java.util.concurrent.CancellationException ignored) {
            } catch (Exception e) {
                Log.e("FutureLogger", "Future failed", e);
            }
        });
    }
}
