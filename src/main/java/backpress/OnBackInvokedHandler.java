/*
 * Owns a PredictiveBackCallback built on the first getHandler call through SwitchFunction0 kind 0
 * inside a SynchronizedLazy, so every call sees the same instance.
 */
package backpress;

import android.window.OnBackInvokedDispatcher;
import backdispatch.BackInvokedCallback;

public final class OnBackInvokedHandler {
    public final Runnable onBackInvoked;
    public final oa0.SynchronizedLazy lazyHandler;

    public OnBackInvokedHandler(Runnable onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
        this.lazyHandler = new oa0.SynchronizedLazy(new SwitchFunction0(0, this));
    }

    public final PredictiveBackCallback getHandler() {
        return (PredictiveBackCallback)this.lazyHandler.getValue();
    }

    public final void register(OnBackInvokedDispatcher dispatcher) {
        // Both callbacks go to that one handler's dispatcher, the first queued with 1 and the
        // second with 0.
        BackInvokedCallback callback = new BackInvokedCallback(dispatcher, 0);
        getHandler().dispatcher.queuePriorityRequest(callback, 1);
        callback = new BackInvokedCallback(dispatcher, 1000000);
        getHandler().dispatcher.queuePriorityRequest(callback, 0);
    }
}
