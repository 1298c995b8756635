/*
 * Runs a callable as a FutureTask and, once it is done, hands each stored listener to that
 * listener's executor. Listeners added after completion are handed off at once.
 */
package concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** A task whose listeners run, each on its executor, once it is done. */
public final class ListenableTask extends FutureTask implements futures.ListenableFuture {
    private final java.util.ArrayList<Runnable> listeners = new java.util.ArrayList<>();
    private boolean finished;

    public ListenableTask(Callable callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (listeners) {
            if (!finished) {
                listeners.add(run);
                return;
            }
        }
        // Runs outside the lock, so no executor is called while the list is held.
        run.run();
    }

    @Override
    protected void done() {
        synchronized (listeners) {
            finished = true;
        }
        // finished was set under the same lock that addListener checks, so the list can no longer
        // grow and can be walked without the lock.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
