/*
 * Passes a finished ApiCall's outcome to a ResultCallback: the failure to onResult2, else the
 * result to onSuccess2.
 */
package app.apiinternal;

import app.apiclient.ApiCall;
import app.tasks.ResultCallback;

/** Settles a result callback when its call completes. */
public final class CompletionBridge {
    public final ApiCall call;
    public final ResultCallback callback;

    public CompletionBridge(ApiCall call, ResultCallback callback) {
        this.call = call;
        this.callback = callback;
    }

    public void onComplete(ApiCall completed) {
        Throwable failure = completed.getFailure();
        // Reads the passed call, not the stored one; a failure takes precedence over any result.
        if (failure != null) {
            callback.onResult2(failure);
        } else {
            callback.onSuccess2(completed.getResult());
        }
    }
}
