package app.channel;

/** A map callback waiting for the map delegate to exist. */
public final class PendingCallback {
    public final Object callback;

    public PendingCallback(Object callback) {
        this.callback = callback;
    }
}
