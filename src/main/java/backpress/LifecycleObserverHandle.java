/*
 * Bridges a Lifecycle to a BackPressHandler: ON_START and ON_STOP set its started state, and
 * ON_DESTROY unregisters it and stops observing. close removes the observer early.
 */
package backpress;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverHandle implements LifecycleEventObserver, AutoCloseable {
    public final Lifecycle lifecycle;
    public final BackPressHandler handler;

    public LifecycleObserverHandle(BackPressHandler handler, OnBackInvokedHandler owner, Lifecycle lifecycle) {
        this.handler = handler;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void close() {
        this.lifecycle.removeObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        cb0.KotlinIntrinsics.e("source", source);
        cb0.KotlinIntrinsics.e("event", event);
        if (event == Lifecycle.Event.ON_START) {
            this.handler.setStarted(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.handler.setStarted(false);
        }

        // Checked apart from the start and stop branch; on destroy the observer removes itself so
        // no later events reach the unregistered handler.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.handler.unregister();
            this.lifecycle.removeObserver(this);
        }
    }
}
