package app.channel2;

import app.result.ResultHolder;
import binder.support.RemoteStub;

/** The callback binder a service call carries; the service's answer completes {@link #result}. */
public final class CallbackStub extends RemoteStub {
    public final ResultHolder result;

    public CallbackStub(ResultHolder result) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        this.result = result;
    }
}
