/*
 * Keeps an EventDispatcher registered as an observer of the state source held by the manager's
 * clientProvider object, from start until stop. Both methods are synchronized on this instance, so
 * a start and a stop never interleave.
 */
package app.update;

import app.bits.EventDispatcher;
import app.receiver.ObservableState;
import observable.ObservableSource;

/** Observes the client state source while started. */
public final class ChannelRegistration implements Lifecycle {
    public final ClientParamsManager manager;
    public EventDispatcher listener;

    public ChannelRegistration(ClientParamsManager manager) {
        this.manager = manager;
        listener = null;
    }

    @Override
    public final synchronized void start() {
        // Each start makes a new dispatcher, and stop can remove only the instance stored here.
        listener = new EventDispatcher(26, this);
        ClientParamsManager manager = this.manager;
        ObservableSource state = ((ObservableState) manager.clientProvider.get()).state;
        EventDispatcher eventDispatcher = listener;
        eventDispatcher.getClass();
        state.addObserver(eventDispatcher, jb.i.INSTANCE);
    }

    @Override
    public final synchronized void stop() {
        if (listener != null) {
            ClientParamsManager manager = this.manager;
            ObservableSource state = ((ObservableState) manager.clientProvider.get()).state;
            EventDispatcher eventDispatcher = listener;
            eventDispatcher.getClass();
            state.removeObserver(eventDispatcher);
            // Clearing the field makes a second stop a no-op.
            this.listener = null;
        }
    }
}
