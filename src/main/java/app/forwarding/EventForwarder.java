/*
 * Forwards each message by casting the held Dispatcher to Serializer, serializing the message and
 * passing the result to DebugFlags.check; the delegate must also be a Serializer.
 */
package app.forwarding;

import app.debug.DebugFlags;

import app.dispatch.Dispatcher;

import app.event.Message2;

import app.impression.Serializer;

public final class EventForwarder {
    public final Dispatcher delegate;

    public EventForwarder(Dispatcher delegate) {
        this.delegate = delegate;
    }

    public final void dispatch(Message2 message) {
        DebugFlags.check(((Serializer) delegate).serialize(message));
    }
}
