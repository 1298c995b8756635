package app.eventhandlers;

import log.LogSink;

/** A receiver that passes each event on to its subscribers. */
public interface EventChannel extends EventReceiver {
    void publish(LogSink event);
}
