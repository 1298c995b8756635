package eventbus;

import java.util.Map;
import registry.HandlerMap;

/** The app's event bus, registering handlers given as a map or a {@link HandlerMap}. */
public class EventDispatcher extends events.EventBus implements app.events.EventRegistrar { // also the registrar the offline session registers with (join)
    public void register(Object subscriber, Object handlers) {
        subscribe(subscriber, handlers);
    }

    @Override
    public void register(Object subscriber, maps.HandlerMap handlers) {
        register(subscriber, handlers.handlers);
    }
}
