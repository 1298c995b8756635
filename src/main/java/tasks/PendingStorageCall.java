package tasks;

import android.util.Log;

/** A storage call waiting for its task: the router, the call and the result to answer. */
public final class PendingStorageCall {
    public final Object router;
    public final Object call;
    public final Object result;

    public PendingStorageCall(Object router, Object call, Object result) {
        this.router = router;
        this.call = call;
        this.result = result;
    }

    /** Answers the call with the failure. */
    public static void reportError(PendingStorageCall pending, Exception error) {
        Log.e("SecureStorage", "Storage call failed", error);
        ((channelcalls.CallResult) pending.result).error("Exception encountered", error.getMessage(), null);
    }
}
