package app.navigation13;

// ExecutorTask's callback (SwitchingCallback kind 12) hands results on as a ResultSink.
public interface ResultCallback extends app.sink.ResultSink {

    /**
     * The result is untyped; implementations must cast it themselves.
     */
    void onResult2(Object result);

    @Override
    default void accept(Object result) {
        onResult2(result);
    }
}
