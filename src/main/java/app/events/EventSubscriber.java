package app.events;

import nav.NavStateHost;

/**
 * Declares no members of its own beyond those of NavStateHost.
 */
public interface EventSubscriber extends NavStateHost, EventDispatcher, app.messaging.MessageBus {}
