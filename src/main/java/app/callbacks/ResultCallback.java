package app.callbacks;

/** Told once an API token is ready. */
public interface ResultCallback {
    void onReady();
}
