package eventsource;

/** The key an event is registered under. */
public interface EventKey {
}
