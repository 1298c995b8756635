package callbacks;

import platformviews.MethodResult;

/**
 * Passes the outcome on: to a method call's result (success with no value, or an error) or to
 * another callback. {@code kind} tells the uses apart and is kept for them.
 */
public class ResultCallback implements concurrent.ResultCallback {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess2(Object result) {
        if (target instanceof MethodResult) {
            ((MethodResult) target).success(null);
        } else {
            ((concurrent.ResultCallback) target).onSuccess2(result);
        }
    }

    @Override
    public void onResult2(Throwable failure) {
        if (target instanceof MethodResult) {
            ((MethodResult) target).error("error", String.valueOf(failure.getMessage()), null);
        } else {
            ((concurrent.ResultCallback) target).onResult2(failure);
        }
    }
}
