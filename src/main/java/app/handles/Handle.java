package app.handles;

/** Receives the result of the work it was handed to; it also serves as a future's result callback. */
public interface Handle extends app.navigation13.ResultCallback {
    void deliverResult(Object result);

    @Override
    default void onResult2(Object result) {
        deliverResult(result);
    }
}
