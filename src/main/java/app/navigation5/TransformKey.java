package app.navigation5;

/** The key of a canned speech bundle: when it was made. */
public final class TransformKey {
    public final long timestamp;

    public TransformKey(long timestamp) {
        this.timestamp = timestamp;
    }
}
