/*
 * Counts input completions with one shared counter; the listener that brings it to zero calls
 * allDone, which checks the inputs in list order and then settles this future or runs the task.
 */
package concurrent;

import futures.DirectExecutor;
import futures.ListenableFuture;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutionException;

/**
 * Waits for all of {@code futures}; init() starts watching them. When all are done, a failure
 * fails this future if all must succeed, and a cancellation cancels it; otherwise the task runs,
 * which is to complete this future. Cancelling this future cancels the inputs.
 */
public class CombinedFuture extends futures.FutureResult {
    public final ArrayList futures;
    public final boolean allMustSucceed;
    public Runnable task;

    public CombinedFuture(Collection futures, boolean allMustSucceed, boolean collectsValues) {
        // A copy, so later changes to the caller's collection do not change which futures are
        // awaited.
        this.futures = new ArrayList(futures);
        this.allMustSucceed = allMustSucceed;
    }

    public CombinedFuture(Collection futures, boolean allMustSucceed) {
        this(futures, allMustSucceed, true);
    }

    public final void init() {
        // With no inputs, no listener would ever fire, so allDone runs at once.
        if (futures.isEmpty()) {
            allDone();
            return;
        }
        // A one-element array lets the listeners share and change the count; locking on it makes
        // each completion count exactly once.
        int[] left = {futures.size()};
        for (Object input : futures) {
            ((ListenableFuture) input).addListener(() -> {
                boolean last;
                synchronized (left) {
                    last = --left[0] == 0;
                }
                if (last) {
                    allDone();
                }
            }, DirectExecutor.INSTANCE);
        }
    }

    private void allDone() {
        for (Object input : futures) {
            java.util.concurrent.Future future = (java.util.concurrent.Future) input;
            // The first input in list order that is cancelled, or failed when all must succeed,
            // decides: for inputs [failed, cancelled] this future fails with the first one's cause
            // and never sees the cancel.
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            if (allMustSucceed) {
                try {
                    future.get();
                } catch (ExecutionException e) {
                    setException(e.getCause());
                    return;
                } catch (InterruptedException e) {
                    // Restores the interrupt flag before failing this future with the
                    // interruption.
                    Thread.currentThread().interrupt();
                    setException(e);
                    return;
                }
            }
        }
        if (task != null) {
            task.run();
        } else {
            set(null);
        }
    }

    @Override
    public void reset() {
        if (isCancelled()) {
            for (Object input : futures) {
                ((java.util.concurrent.Future) input).cancel(false);
            }
        }
    }
}
