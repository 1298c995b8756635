/*
 * Collects handlers keyed by event class in insertion order, rejects a second handler for any
 * class, and wraps the result in a HandlerMap.
 */
package registry;

import java.util.LinkedHashMap;

import app.events.GmmEventHandler;

/** Builds a {@link HandlerMap}; one handler per event class. */
public final class HandlerMapBuilder {
    private final LinkedHashMap<Class, GmmEventHandler> handlers;

    public HandlerMapBuilder(int expectedSize) {
        // Capacity is twice the expected size but at least 4, so expectedSize 3 gives 6.
        this.handlers = new LinkedHashMap<>(Math.max(4, expectedSize * 2));
    }

    public HandlerMapBuilder put(Class eventClass, GmmEventHandler handler) {
        // putIfAbsent keeps the first handler, so a duplicate throws and leaves the original in
        // place.
        if (handlers.putIfAbsent(eventClass, handler) != null) {
            throw new IllegalArgumentException("two handlers for " + eventClass.getName());
        }
        return this;
    }

    public HandlerMap build() {
        // The HandlerMap views this same map, so a put after build also shows in the built map.
        return new HandlerMap(handlers);
    }
}
