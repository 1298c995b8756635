package metrics;

/** How long a caller on the main thread waited for the client parameters, in milliseconds. */
public final class BlockedDuration {
    public final long millis;

    public BlockedDuration(long millis) {
        this.millis = millis;
    }
}
