package app.events;

import maps.HandlerMap;

/** Registers a subscriber with the handlers of the events it takes. */
public interface EventRegistrar {
    void register(Object subscriber, HandlerMap handlers);
}
