/*
 * Binds one event class to a subscriber through the inherited handler, which takes the class, the
 * subscriber, the thread policy and the executor.
 */
package eventbindings;

import app.events.GmmEventHandler;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import log.LogSink;
import threading.ScratchVectors;

/** Delivers the events of one class to a subscriber that consumes them. */
public final class EventBinding extends GmmEventHandler {
    public final int kind;

    public EventBinding(Class eventClass, Object subscriber, ScratchVectors policy, Executor executor, int kind) {
        super(eventClass, subscriber, policy, executor);
        this.kind = kind;
    }

    @Override
    public void dispatch(LogSink event) {
        // Only a Consumer target receives the event; any other target makes dispatch do nothing.
        if (target instanceof Consumer) {
            ((Consumer) target).accept(event);
        }
    }
}
