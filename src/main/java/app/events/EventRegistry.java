package app.events;

import java.util.Map;

/** Where subscribers register their handlers, one for each event class. */
public interface EventRegistry {
    void register(Object subscriber, Map<?, ?> handlers);

    void unregister(Object subscriber);

    default void subscribe(final Object subscriber, final Map<?, ?> handlers) {
        register(subscriber, handlers);
    }

    default void unsubscribe(final Object subscriber) {
        unregister(subscriber);
    }

    void publish(Object event);
}
