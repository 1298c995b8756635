package api.runner;

/** Receives the results of API calls and posts them to {@link #callbackHolder}. */
public final class ApiCallbacksStub {
    /** Takes posted results. */
    public interface Holder {
        void post(Object result);
    }

    public final Holder callbackHolder;

    public ApiCallbacksStub(Holder callbackHolder) {
        this.callbackHolder = callbackHolder;
    }
}
