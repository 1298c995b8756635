package events;

import java.util.Map;
import registry.HandlerMap;

/** The app's event bus ({@link app.events.EventBus}) under the subscribe/unsubscribe names. */
public class EventBus extends app.events.EventBus {
    /** Registers the subscriber's handlers, given as a map or a {@link HandlerMap}. */
    public void subscribe(Object subscriber, Object handlers) {
        register(subscriber, handlers instanceof HandlerMap ? ((HandlerMap) handlers).handlers : (Map) handlers);
    }

    public void unsubscribe(Object subscriber) {
        unregister(subscriber);
    }
}
