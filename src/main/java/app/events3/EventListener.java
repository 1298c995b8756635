package app.events3;

import dispatch.Option;

/**
 * Listener type that unregisterListener removes from the EventBus main registry.
 */
public interface EventListener {
    void handleEvent(Option event);
}
