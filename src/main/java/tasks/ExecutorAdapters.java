package tasks;

import api.StatusException;

import common.StatusInfo;

import results.ResultCallback;

/** Completes result callbacks from the status of a remote call. */
public final class ExecutorAdapters {
    private ExecutorAdapters() {
    }

    /** Hands the callback the payload on success, else the failure as a {@link StatusException}. */
    public static void complete(StatusInfo status, Object payload, ResultCallback callback) {
        callback.onResult(status.isSuccess() ? payload : new StatusException(status.status));
    }
}
