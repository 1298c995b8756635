package app.routing3;

/**
 * Completion hook that takes no arguments and returns nothing.
 */
public interface Callback {
    void onComplete();
}
