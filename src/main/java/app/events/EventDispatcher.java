package app.events;

/** Delivers events to the registered handlers. */
public interface EventDispatcher extends EventRegistry, EventPoster {
    default void dispatch(final Object event) {
        post(event);
    }
}
