/*
 * Tracks one back-press callback's started and enabled state and its membership in a dispatcher.
 * setStarted pushes enablement changes to the dispatcher; unregister detaches the handler, first
 * calling onBackCancelled when it is the dispatcher's pending callback in mode -1; onBackCancelled
 * resets the fragment host's current back record.
 */
package backpress;

import android.util.Log;
import backdispatch.BackDispatcher;
import app.proto2.MessageUtils;
import app.map.view.DispatchHolder;
import fragment.BackStackRecord;
import fragment.FragmentHost;
import java.util.Iterator;
import java.util.LinkedHashSet;
import map.render.MultiHandler;

public final class BackPressHandler {
    public final MultiHandler callback;
    public final OnBackPressedCallbackInfo callbackInfo;
    public boolean isEnabled;
    public boolean isStarted;
    public DispatchHolder dispatcher;

    public BackPressHandler(MultiHandler onBackPressedCallback, OnBackPressedCallbackInfo callbackInfo) {
        cb0.KotlinIntrinsics.e("onBackPressedCallback", onBackPressedCallback);
        boolean state = onBackPressedCallback.flag;
        this.callbackInfo = callbackInfo;
        this.isEnabled = state;
        this.callback = onBackPressedCallback;
        this.isStarted = true;
    }

    public final void onBackCancelled() {
        // callback.state must be a FragmentHost, or the cast throws.
        FragmentHost host = (FragmentHost) this.callback.state;
        if (FragmentHost.isLoggable(3)) {
            Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = " + true + " fragment manager " + host);
        }
        BackStackRecord record = host.currentBack;
        if (record != null) {
            record.pending = false;
            record.setPredictive(false);
            host.setPredictiveState(true);
            host.finishPending();
            Iterator iterator = host.listeners.iterator();
            // A non-empty listener set makes this throw the exception built by
            // MessageUtils.unexpectedElement, leaving currentBack set.
            if (iterator.hasNext()) {
                throw MessageUtils.unexpectedElement(iterator);
            }
        }

        host.currentBack = null;
    }

    public final void unregister() {
        DispatchHolder holder = this.dispatcher;
        if (holder != null) {
            LinkedHashSet set = (LinkedHashSet) holder.third;
            // Only a successful removal from the holder's set continues, so a repeated unregister
            // does nothing.
            if (set.remove(this)) {
                BackDispatcher parent = (BackDispatcher) holder.second;
                parent.getClass();
                if (equals(parent.pendingCallback)) {
                    // The -1 mode on the pending callback triggers onBackCancelled before the
                    // pending fields are cleared.
                    if (parent.pendingMode == -1) {
                        this.onBackCancelled();
                    }

                    parent.pendingCallback = null;
                    parent.pendingMode = 0;
                    parent.pendingInfo = null;
                }

                // Removed from both callback lists and detached before the dispatcher recomputes
                // its state.
                parent.onBackCallbacks.remove(this);
                parent.predictiveCallbacks.remove(this);
                this.dispatcher = null;
                parent.updateState();
            }
        }
    }

    public final void setStarted(boolean value) {
        this.isStarted = value;
        // Enabled only while started and while the callback itself is enabled.
        boolean enabled = this.isStarted && this.callback.flag;
        // The dispatcher is told only when the enabled value actually changes.
        if (this.isEnabled != enabled) {
            this.isEnabled = enabled;
            DispatchHolder holder = this.dispatcher;
            if (holder != null) {
                BackDispatcher backDispatcher = (BackDispatcher) holder.second;
                if (backDispatcher != null) {
                    backDispatcher.updateState();
                }

            }
        }
    }
}
