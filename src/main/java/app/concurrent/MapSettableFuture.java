package app.concurrent;

/** A future whose value its owner sets once; see {@link SettableFuture}. */
public class MapSettableFuture extends AbstractDelayedTask {
    /** Completes the future with {@code value}; false when it was already complete. */
    public boolean set(Object value) {
        return j(value);
    }
}
