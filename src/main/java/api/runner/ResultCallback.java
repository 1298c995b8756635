/*
 * Removes one pending result from a result holder's pending set once that result completes, so the
 * holder stops tracking it.
 */
package api.runner;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import results.ResultHolder;

/** Drops a pending result from the holder once its status is known. */
public final class ResultCallback implements BasePendingResult.StatusListener {
    private final ResultHolder holder;
    private final BasePendingResult pendingResult;

    public ResultCallback(ResultHolder holder, BasePendingResult pendingResult) {
        this.holder = holder;
        this.pendingResult = pendingResult;
    }

    @Override
    public void onComplete(Status status) {
        // The status is never read: success and failure alike drop the entry.
        holder.pendingResults.remove(pendingResult);
    }
}
