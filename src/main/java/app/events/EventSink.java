package app.events;

/** Takes events for delivery to their subscribers. */
public interface EventSink {
    default void post(final Object event) {
        throw new UnsupportedOperationException(getClass().getName() + " delivers no events");
    }
}
