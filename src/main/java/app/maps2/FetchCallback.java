package app.maps2;

import app.messages4.TrackData;
import app.update.FetchTask;
import app.update.UpdateAttempt;

import params.ParameterRequest;

/** Hands the outcome of a client parameters fetch (kind 0) to the manager of the task that sent it. */
public final class FetchCallback extends Fetcher {
    public final int kind;
    public UpdateAttempt attempt;
    public FetchTask task;

    public FetchCallback(int kind) {
        super(null, null);
        this.kind = kind;
    }

    @Override
    public void onResult(Object key, Object result) {
        super.onResult(key, result);
        task.manager.onFetchResult(task, null, (TrackData) result, null, attempt);
    }

    @Override
    public void onError(Object key, Object request) {
        super.onError(key, request);
        task.manager.onFetchResult(task, null, null, (ParameterRequest) request, attempt);
    }
}
