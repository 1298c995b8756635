package bus;

/** Publishes an event on the bus: its readers (the network monitor) post under this name. */
public interface EventPublisher {
    void register(Object event);
}
