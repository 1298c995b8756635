package app.events;

/** Keeps event subscribers; unsubscribe stops delivery to one. */
public interface SubscriptionRegistry {
    void unsubscribe(Object subscriber);
}
