package listeners;

/** Told once something it waits for is ready. */
public interface ReadyListener extends app.callbacks.ResultCallback {
    void onReady();
}
