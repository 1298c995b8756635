package transform;

/**
 * Keys a transform by the object it belongs to. Also the callback a future's outcome is handed
 * to for that owner (TaskRunnable kind 13): the outcome goes on to the owner when it takes one.
 */
public final class TransformKey implements app.callbacks.DelegateCallback {
    public final Object owner;

    public TransformKey(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess2(Object result) {
        if (owner instanceof concurrent.ResultCallback) {
            ((concurrent.ResultCallback) owner).onSuccess2(result);
        }
    }

    @Override
    public void onResult2(Throwable failure) {
        if (owner instanceof concurrent.ResultCallback) {
            ((concurrent.ResultCallback) owner).onResult2(failure);
        }
    }
}
