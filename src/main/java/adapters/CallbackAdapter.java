package adapters;

import camera.SuccessCallback;

import results.Result;
import results.ResultHandler;

/**
 * The callback of a future: kind 8 hands a value to the camera, and every outcome to the handler
 * (a failure as a result without a value).
 */
public final class CallbackAdapter {
    public final int kind;
    public final ResultHandler handler;
    public final Object target;

    public CallbackAdapter(int kind, ResultHandler handler, Object target) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }

    public void onSuccess(Object value) {
        if (kind == 8) {
            ((SuccessCallback) target).onResult(value);
        }
        handler.handle(new Result(value));
    }

    public void onFailure(Throwable error) {
        handler.handle(new Result());
    }
}
