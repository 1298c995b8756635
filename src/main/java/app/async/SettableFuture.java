package app.async;

import app.futures.ListenableFuture;

/** A future completed by its owner with a value or a failure. */
public final class SettableFuture<V> extends jb.AbstractFuture implements ListenableFuture<V> {
    public boolean set(V value) {
        return j(value);
    }

    public boolean setException(Throwable failure) {
        return m(failure);
    }
}
