package app.routing3;

/**
 * Completion hook that takes no arguments and returns nothing.
 */
public interface Callback extends routing.Callback { // MarkerBinding hands it on as a RouteHolder key
    void onComplete();

    /** Releases what the callback holds: the map layer's name for completing it. */
    default void release() {
        onComplete();
    }
}
