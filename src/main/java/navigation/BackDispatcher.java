package navigation;

/** Dispatches back presses; told to recheck whether any handler is enabled. */
public interface BackDispatcher {
    void update();
}
