package model;

import app.messages2.EventMessage;

/** A style message made into a descriptor without registering it on a map. */
public final class MessageWrapper {
    public final EventMessage message;

    public MessageWrapper(EventMessage message) {
        this.message = message;
    }
}
