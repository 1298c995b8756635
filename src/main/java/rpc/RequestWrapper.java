/*
 * Runs as a listener of a FieldNumbers call, registered by Listeners.addListener, which sets task
 * first; run() then copies that call's cancellation, value or failure into the AbstractDelayedTask
 * behind the adapter.
 */
package rpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.guidance.ui.DelegatingAdapter;
import futures.AbstractDelayedTask;

/** Hands the outcome of a call, on {@link #executor}, to the future its adapter completes. */
public final class RequestWrapper implements Runnable {
    public final Executor executor;
    public final DelegatingAdapter adapter;
    public FieldNumbers task;

    public RequestWrapper(Executor executor, DelegatingAdapter adapter) {
        this.executor = executor;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        AbstractDelayedTask target = (AbstractDelayedTask) adapter.delegate;
        // Checked first because get() on a cancelled future throws CancellationException, which
        // isn't caught below.
        if (task.isCancelled()) {
            target.cancel(false);
            return;
        }
        try {
            target.set(task.get());
        } catch (ExecutionException e) {
            // Unwraps so the target fails with the call's own exception.
            target.setException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            target.setException(e);
        }
    }
}
