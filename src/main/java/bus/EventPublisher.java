package bus;

/** Registers the subscribers of an event bus. */
public interface EventPublisher {
    void register(Object subscriber);
}
