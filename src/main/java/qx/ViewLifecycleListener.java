package qx;

/**
 * A part of the map view that takes the view's lifecycle calls: start, pause and stop. A part with
 * nothing to start or stop (TaggedDispatcher) keeps the defaults, which do nothing.
 */
// DispatchHolder overrides start/pause/stop, and of its supertypes only this one is the view's part.
public interface ViewLifecycleListener {
    default void start() {
    }

    default void pause() {
    }

    default void stop() {
    }
}
