package app.apiinternal;

import app.apiclient.ApiCall;

/** Wraps a call for the manager's queue. */
public final class CallWrapper {
    public final ApiCall call;

    public CallWrapper(ApiCall call) {
        this.call = call;
    }
}
