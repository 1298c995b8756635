package app.transport;

import app.requests.RequestHandle;

import java.util.concurrent.Future;

/**
 * Run once a request's future is done (kind 16): a cancelled future cancels the request behind
 * it, so the future and the request finish together.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Future future;
    public final RequestHandle handle;

    public CallbackTask(int kind, Future future, RequestHandle handle) {
        this.kind = kind;
        this.future = future;
        this.handle = handle;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            handle.cancel();
        }
    }
}
