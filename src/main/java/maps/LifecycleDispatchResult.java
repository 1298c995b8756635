package maps;

import android.os.Handler;

import callback.ActionHolder;

/** Hands a result to a callback on the callback's handler thread. */
public final class LifecycleDispatchResult {
    public final Handler handler;
    public final ActionHolder callback;

    public LifecycleDispatchResult(Handler handler, ActionHolder callback) {
        this.handler = handler;
        this.callback = callback;
    }

    public final void dispatch(Object result) {
        handler.post(() -> callback.accept(result));
    }
}
