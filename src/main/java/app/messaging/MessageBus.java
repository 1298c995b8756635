package app.messaging;

/**
 * The bus that delivers each event posted to the subscribers registered for its type. The
 * environment's bus ({@link app.events.EventSubscriber}) is one.
 */
public interface MessageBus {
}
