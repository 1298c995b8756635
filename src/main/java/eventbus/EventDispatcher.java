package eventbus;

import java.util.Map;
import registry.HandlerMap;

/** The app's event bus, registering handlers given as a map or a {@link HandlerMap}. */
// Also the registrar the offline session registers with.
public class EventDispatcher extends events.EventBus implements app.events.EventRegistrar {
    public void register(Object subscriber, Object handlers) {
        subscribe(subscriber, handlers);
    }

    @Override
    public void register(Object subscriber, maps.HandlerMap handlers) {
        register(subscriber, handlers.handlers);
    }
}
