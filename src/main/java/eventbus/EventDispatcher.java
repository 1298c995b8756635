package eventbus;

import java.util.Map;
import registry.HandlerMap;

/** The app's event bus, registering handlers given as a map or a {@link HandlerMap}. */
public class EventDispatcher extends events.EventBus {
    public void register(Object subscriber, Object handlers) {
        subscribe(subscriber, handlers);
    }
}
