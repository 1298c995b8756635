package maps;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the handlers of a {@link HandlerMap}; a key may be put once. */
public final class HandlerMapBuilder {
    private final Map<Object, Object> handlers;

    public HandlerMapBuilder(int expectedSize) {
        this.handlers = new LinkedHashMap<>(Math.max(expectedSize, 1) * 2);
    }

    public HandlerMapBuilder put(Object eventClass, Object handler) {
        if (handlers.putIfAbsent(eventClass, handler) != null) {
            throw new IllegalArgumentException("Multiple handlers for " + eventClass);
        }
        return this;
    }

    public HandlerMap build() {
        return new HandlerMap(handlers);
    }
}
