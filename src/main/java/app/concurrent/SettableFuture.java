package app.concurrent;

/** A future whose value is set by its owner. */
public final class SettableFuture extends AbstractDelayedTask {
    public boolean setValue(final Object value) {
        return j(value);
    }
}
