package futurewatch;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Watches a scheduled task so that a failure it ends with is logged rather than lost. */
public final class FutureWatch {
    private FutureWatch() {
    }

    public static void attach(Future<?> future, Executor executor) {
        executor.execute(() -> {
            try {
                future.get();
            } catch (ExecutionException e) {
                Log.e("FutureWatch", "Task failed", e.getCause());
            } catch (CancellationException e) {
                // A cancelled task has nothing to report.
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
    }
}
