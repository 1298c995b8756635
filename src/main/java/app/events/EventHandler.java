package app.events;

import app.bits.EventDispatcher;

/** Handles an event delivered by a dispatch task. */
public interface EventHandler {
    void handle(EventDispatcher event);
}
