package app.deferred;

/** Initialisation put off until the app has started. */
public interface DeferredInit {
    void runDeferred();
}
