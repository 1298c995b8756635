package app.transport;

import app.messaging.EventCodec;
import app.messaging.MessageSender;

/** A named event channel of a plugin. */
public final class EventChannel extends core.MessageChannel {
    public EventChannel(MessageSender messenger, String name, EventCodec codec, Object taskQueue, int kind) {
        super(messenger, name, codec, taskQueue, kind);
    }
}
