package app.tasks;

import futures.FutureResult;

/** Completes its task with the outcome it is told; stateHolder is the same task. */
public class ResultCallback implements concurrent.ResultCallback {
    public final FutureResult task = new FutureResult();
    public final FutureResult stateHolder = task;

    @Override
    public void onSuccess2(Object result) {
        task.set(result);
    }

    @Override
    public void onResult2(Throwable failure) {
        task.setException(failure);
    }

    public void onFailure(Exception failure) {
        onResult2(failure);
    }
}
