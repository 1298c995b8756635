package eventbus;

import java.util.Map;

/** An event bus: receivers register handlers by event class, and posted events reach them. */
public interface VenueTracker {
    void register(Object subscriber, Map<?, ?> handlers);

    void unregister(Object subscriber);

    void post(Object event);
}
