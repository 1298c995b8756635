package app.events;

/** Takes events, such as map markers and incident notifications, for delivery to subscribers. */
public interface LocationPipeline extends EventPoster {
    default void submit(Object event) {
        post(event);
    }
}
