/*
 * Runs message tasks on an ExecutorService. Each message is appended to a thread-safe queue, then
 * a DispatchRunnable bound to this handler is submitted. pendingMessages and dispatching are
 * public, shared state for that runnable.
 */
package app.flutter;

import dispatch.DispatchRunnable;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorMessageHandler implements MessageHandler {
    public final ExecutorService executor;
    public final ConcurrentLinkedQueue pendingMessages = new ConcurrentLinkedQueue();
    public final AtomicBoolean dispatching = new AtomicBoolean(false);

    public ExecutorMessageHandler(ExecutorService executor) {
        this.executor = executor;
    }

    @Override // app.flutter.MessageHandler
    public final void handleMessage(MessageTask message) {
        // The message is queued before the runnable is submitted, so it is already visible in the
        // queue once the runnable starts.
        this.pendingMessages.add(message);
        DispatchRunnable dispatchRunnable = new DispatchRunnable(15, this);
        this.executor.execute(dispatchRunnable);
    }
}
