package app.events;

import java.util.ArrayList;
import java.util.Map;

import log.LogSink;

/**
 * Delivers each posted event to every handler registered for its class or a supertype, in the
 * order of registration, each on its own executor. It is the event channel the client parameters
 * post their changes on.
 */
public class EventBus implements EventDispatcher, eventbus.VenueTracker, events.EventChannel {
    private final ArrayList<Object> subscribers = new ArrayList<>();
    private final ArrayList<GmmEventHandler> handlers = new ArrayList<>();

    /** Registers the handlers in the map's values for subscriber. */
    @Override
    public synchronized void register(final Object subscriber, final Map<?, ?> handlers) {
        for (final Object handler : handlers.values()) {
            this.subscribers.add(subscriber);
            this.handlers.add((GmmEventHandler) handler);
        }
    }

    /** Drops every handler registered for subscriber. */
    @Override
    public synchronized void unregister(final Object subscriber) {
        for (int i = this.subscribers.size() - 1; i >= 0; i--) {
            if (this.subscribers.get(i) == subscriber) {
                this.subscribers.remove(i);
                this.handlers.remove(i);
            }
        }
    }

    @Override
    public void post(final Object event) {
        final ArrayList<GmmEventHandler> targets = new ArrayList<>();
        synchronized (this) {
            for (final GmmEventHandler handler : this.handlers) {
                if (handler.eventClass.isInstance(event)) {
                    targets.add(handler);
                }
            }
        }
        for (final GmmEventHandler handler : targets) {
            EventDispatch.dispatch((LogSink) event, handler);
        }
    }

    @Override
    public void publish(final Object event) {
        post(event);
    }
}
