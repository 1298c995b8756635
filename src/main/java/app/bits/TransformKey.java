package app.bits;

/**
 * One event-bus subscription of a subscriber: which of its handlers (index) takes which event
 * class, with the thread scope, the delivery options (executor) and the flag bits it was
 * registered with. Subscribers pass a map of event class to TransformKey to the bus.
 */
public final class TransformKey {
    public final int index;
    public final Class<?> eventType;
    public final Object subscriber;
    public final Object scope;
    public final Object options;
    public final int flags;

    public TransformKey(int index, Class<?> eventType, Object subscriber, Object scope, Object options, int flags) {
        this.index = index;
        this.eventType = eventType;
        this.subscriber = subscriber;
        this.scope = scope;
        this.options = options;
        this.flags = flags;
    }

    public boolean accepts(Object event) {
        return eventType.isInstance(event);
    }

    @Override
    public String toString() {
        return "TransformKey{" + index + ", " + eventType.getSimpleName() + ", flags=" + flags + "}";
    }
}
