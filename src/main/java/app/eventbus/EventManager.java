/*
 * Passes each posted event to the listeners synchronously on the posting thread, in registration
 * order.
 */
package app.eventbus;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Hands map events to the registered listeners, in the order they registered. */
public final class EventManager implements events.EventChannel {
    private final CopyOnWriteArrayList<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public void register(Consumer<Object> listener) {
        listeners.add(listener);
    }

    public void unregister(Consumer<Object> listener) {
        listeners.remove(listener);
    }

    public void post(Object event) {
        // The loop walks a snapshot of the list, so a listener registered during a post first
        // hears the next event, and a listener registered twice is called twice.
        for (Consumer<Object> listener : listeners) {
            listener.accept(event);
        }
    }
}
