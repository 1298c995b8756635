package app.tasks;

import futures.FutureResult;

/** Completes its task with the outcome it is told; stateHolder is the same task. */
public class ResultCallback implements concurrent.ResultCallback, results.ResultCallback {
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

    /** A result as a status call delivers it: a failure is a Throwable, anything else a success. */
    @Override
    public void onResult(Object result) {
        if (result instanceof Throwable) {
            onResult2((Throwable) result);
        } else {
            onSuccess2(result);
        }
    }
}
