/*
 * Adapts UpdateListener to the event system: each update becomes a new TypedEvent carrying this
 * listener, its clock and the request, and is handed to the forwarder's dispatch.
 */
package app.navigation9;

import app.event.TypedEvent;

import app.dispatch4.UpdateListener;

import app.forwarding.EventForwarder;

import app.guidance2.EmptyRequest;

import clock.Clock;

/** Forwards each received update as an event to the given dispatcher. */
public final class ListenerDispatch implements UpdateListener {
    public final EventForwarder dispatcher;
    public final Clock clock;

    public ListenerDispatch(EventForwarder dispatcher, Clock clock) {
        this.dispatcher = dispatcher;
        this.clock = clock;
    }

    @Override
    public final void onUpdate(EmptyRequest locationRequest) {
        TypedEvent event = new TypedEvent(this, clock, locationRequest);
        dispatcher.dispatch(event);
    }
}
