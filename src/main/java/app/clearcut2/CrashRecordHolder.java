/*
 * Holds the latest NavigationState published for a feature. When built with a CounterStore, it
 * pushes the same state into that store as its dimensions. The static mergeWithCurrent is shared
 * by the recorders that pair a shared AtomicReference of dimensions with per-event detail.
 */
package app.clearcut2;

import app.clearcut.CounterStore;
import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class CrashRecordHolder {
    public final CounterStore listener;
    /**
     * Last state passed to update. It is written under the holder's lock but can be read without
     * it.
     */
    public final AtomicReference pending = new AtomicReference<>();

    public CrashRecordHolder(CounterStore counterStore) {
        this.listener = counterStore;
    }

    // Merges the given state on top of the one currently held, if any.
    public static NavigationState mergeWithCurrent(AtomicReference atomicReference, NavigationState navigationState) {
        // A null reference, or one holding nothing, returns the given state itself.
        if (atomicReference != null && atomicReference.get() != null) {
            NavigationState navigationState2 = (NavigationState) atomicReference.get();
            w_2 builder = (w_2) navigationState2.cD(5, null);
            builder.y(navigationState2);
            w_2 stateBuilder = (NavigationStateBuilder) builder;
            stateBuilder.y(navigationState);
            return (NavigationState) stateBuilder.u();
        }
        return navigationState;
    }

    /**
     * Synchronized, so concurrent updates cannot interleave between storing the state and pushing
     * it to the CounterStore.
     */
    public final synchronized void update(NavigationState navigationState) {
        this.pending.set(navigationState);
        CounterStore counterStore = this.listener;
        if (counterStore != null) {
            counterStore.setDimensions(navigationState);
        }
    }
}
