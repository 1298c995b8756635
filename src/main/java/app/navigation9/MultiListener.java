/*
 * Sends one update to every listener in the set, in HashSet order, which is not fixed; an
 * exception from one listener stops delivery to the rest.
 */
package app.navigation9;

import java.util.HashSet;

import app.dispatch4.UpdateListener;

import app.guidance2.EmptyRequest;

/** Forwards each update to all of the given listeners. */
public final class MultiListener implements UpdateListener {
    public final HashSet<UpdateListener> listeners;

    public MultiListener(HashSet<UpdateListener> listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onUpdate(EmptyRequest locationRequest) {
        for (UpdateListener listener : listeners) {
            listener.onUpdate(locationRequest);
        }
    }
}
