package maps;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The event handlers of a subscriber, by the event class each one takes. */
public final class HandlerMap {
    public final Map<Object, Object> handlers;

    public HandlerMap(Map<Object, Object> handlers) {
        this.handlers = Collections.unmodifiableMap(new LinkedHashMap<>(handlers));
    }

    public Object get(Object eventClass) {
        return handlers.get(eventClass);
    }
}
