/*
 * Turns the answer of the App Check token binder call into the outcome of its future: a token sets
 * it, and each error callback fails it with an IllegalStateException.
 */
package callbacks;

import async.ResultFuture;

import binder.support.RemoteStub;

/** Binder callback receiving an App Check token for the requester; completes its future. */
public final class TokenCallback extends RemoteStub {
    public final Object requester;
    public final ResultFuture future;

    public TokenCallback(Object requester, ResultFuture future) {
        super("com.google.android.gms.maps.internal.IAppCheckTokenCallback", 0);
        this.requester = requester;
        this.future = future;
    }

    public void onTokenReceived(long validityMillis, String token) {
        future.set(token);
    }

    /**
     * The numeric error code survives only in the exception message.
     */
    public void onError(short code) {
        future.fail(new IllegalStateException("App Check token error " + code));
    }

    public void onTransientError() {
        future.fail(new IllegalStateException("App Check token service unavailable"));
    }
}
