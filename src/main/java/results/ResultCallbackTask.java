/*
 * Relays how a ResultRequest ended to a callbacks.ResultCallback: successes are checked against
 * the request's cancelled flag first, and failures are passed on unchanged.
 */
package results;

import callbacks.ResultCallback;
import java.util.concurrent.CancellationException;

/** Tells the callback how a launched request ended: a cancelled request fails with CancellationException. */
public final class ResultCallbackTask implements concurrent.ResultCallback {
    public final ResultRequest request;
    public final ResultCallback callback;
    public final int kind;

    public ResultCallbackTask(ResultRequest request, ResultCallback callback, int kind) {
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess2(Object result) {
        // The flag is read once, when the result arrives, so a cancel that lands after this check
        // still lets the result through.
        if (request.cancelled) {
            callback.onResult2(new CancellationException());
        } else {
            callback.onSuccess2(result);
        }
    }

    @Override
    public void onResult2(Throwable failure) {
        callback.onResult2(failure);
    }
}
