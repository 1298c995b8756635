/*
 * A read-only lookup from an event class to its single handler, produced by HandlerMapBuilder.
 */
package registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.events.GmmEventHandler;

/** The handler of each event class a subscriber takes. */
public final class HandlerMap {
    public final Map<Class, GmmEventHandler> handlers;

    /**
     * Package-private, so only registry code builds it; unmodifiableMap wraps the given map as a
     * view without copying it.
     */
    HandlerMap(LinkedHashMap<Class, GmmEventHandler> handlers) {
        this.handlers = Collections.unmodifiableMap(handlers);
    }

    /**
     * Returns null when no handler is registered for exactly this class; superclasses are not
     * looked up.
     */
    public GmmEventHandler get(Class eventClass) {
        return handlers.get(eventClass);
    }
}
