/*
 * Gives callers the delegate bootstrap's store future, passed through DebugFlags.toFuture each
 * time load is called.
 */
package app.bridge3;

import app.common.DebugFlags;

public final class ServiceHolder {
    public final AppBootstrap delegate;

    public ServiceHolder(AppBootstrap delegate) {
        this.delegate = delegate;
    }

    public final h80.a_2 load() {
        return DebugFlags.toFuture(this.delegate.store);
    }
}
