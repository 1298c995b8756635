package app.events;

import nav.NavStateHost;

/**
 * Declares no members of its own beyond those of NavStateHost.
 */
public interface EventSubscriber extends NavStateHost, EventDispatcher, app.messaging.MessageBus {
    /**
     * Drops what the subscriber keeps of the session between posts. A bus that keeps nothing
     * between posts, as {@link EventBus} does, has nothing to drop.
     */
    default void clear() {
    }
}
