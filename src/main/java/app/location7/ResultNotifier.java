/*
 * StatusCallback that completes callback with each status it receives, together with the Boolean
 * payload fixed at construction.
 */
package app.location7;

import app.auth.client.StatusCallback;

import common.StatusInfo;

import tasks.ExecutorAdapters;

import results.ResultCallback;

public final class ResultNotifier extends StatusCallback {

    public final Object payload;
    public final ResultCallback callback;

    public ResultNotifier(Boolean payload0, ResultCallback callback0) {
        super();
        this.payload = payload0;
        this.callback = callback0;
    }

    @Override
    public final void onStatus(StatusInfo status) {
        // The same payload is passed on every call, because it is final.
        ExecutorAdapters.complete(status, payload, callback);
    }
}
