package deferred;

import app.injection.CallExecutor;
import app.navigation11.CallbackAdapter;

import concurrency.ExecutorHandle;
import concurrency.SettableFuture;

/** A call made once, on first demand: its executor, callback and the future of its result. */
public final class DeferredHolder {
    public final CallExecutor callExecutor;
    public final CallbackAdapter callback;
    public final ExecutorHandle executor;
    public SettableFuture future;

    public DeferredHolder(CallExecutor callExecutor, CallbackAdapter callback, ExecutorHandle executor) {
        this.callExecutor = callExecutor;
        this.callback = callback;
        this.executor = executor;
    }
}
