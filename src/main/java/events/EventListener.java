package events;

import java.util.function.Consumer;

/**
 * Takes events from a bus in {@link #onEvent}; kinds of listener override it. The plain one is
 * the listener a map source is told of: it hands each event to its owner's callback.
 */
public class EventListener {
    public final Object owner;
    public final Object callback;

    public EventListener() {
        this(null, null);
    }

    public EventListener(Object owner, Object callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void onEvent(EventArg event) {
        if (callback instanceof Consumer) {
            ((Consumer) callback).accept(event);
        }
    }
}
