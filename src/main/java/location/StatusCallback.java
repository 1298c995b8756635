package location;

import binder.support.RemoteStub;

import results.ResultCallback;

/** Binder callback of a location-service call; reports the given result once the call completes. */
public final class StatusCallback extends RemoteStub {
    public final Boolean result;
    public final ResultCallback callback;

    public StatusCallback(Boolean result, ResultCallback callback) {
        super("com.google.android.gms.location.internal.IStatusCallback", 0);
        this.result = result;
        this.callback = callback;
    }

    /** The service finished the call. */
    public void onCompleted() {
        callback.onResult(result);
    }
}
