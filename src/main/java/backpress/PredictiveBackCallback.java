/*
 * A BackCallback tied to one OnBackInvokedHandler; its constructor builds a DispatchHolder around
 * DispatchAction kind 0 for that owner and queues itself on it before storing it as dispatcher.
 */
package backpress;

import backdispatch.BackCallback;
import app.map.view.DispatchHolder;

public final class PredictiveBackCallback extends BackCallback {
    public final OnBackInvokedHandler owner;
    public final DispatchHolder dispatcher;

    public PredictiveBackCallback(OnBackInvokedHandler owner) {
        this.owner = owner;
        DispatchHolder holder = new DispatchHolder(new DispatchAction(0, owner));
        holder.queueRequest(this);
        this.dispatcher = holder;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        OnBackInvokedHandler handler = this.owner;
        handler.getClass();
        handler.getClass();
    }
}
