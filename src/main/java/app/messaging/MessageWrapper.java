package app.messaging;

import app.messages2.EventMessage;

/** Holds an event message handed to the services. */
public final class MessageWrapper {
    public final EventMessage message;

    public MessageWrapper(EventMessage message) {
        this.message = message;
    }
}
