package dispatch;

import app.flutter.ExecutorMessageHandler;

/**
 * Kind 15: runs the oldest message queued on an {@link ExecutorMessageHandler}, one at a time;
 * when more are left it hands itself to the executor again.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public DispatchRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ExecutorMessageHandler handler = (ExecutorMessageHandler) owner;
        if (!handler.dispatching.compareAndSet(false, true)) {
            return;
        }
        try {
            Runnable message = (Runnable) handler.pendingMessages.poll();
            if (message != null) {
                message.run();
            }
        } finally {
            handler.dispatching.set(false);
            if (!handler.pendingMessages.isEmpty()) {
                handler.executor.execute(new DispatchRunnable(kind, handler));
            }
        }
    }
}
