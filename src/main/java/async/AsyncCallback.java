package async;

/** Told how asynchronous work ends; as a {@link concurrent.ResultCallback} it hands on to these two. */
public interface AsyncCallback extends concurrent.ResultCallback {
    @Override
    void onSuccess(Object result);

    void onError(Throwable failure);

    @Override
    default void onSuccess2(Object result) {
        onSuccess(result);
    }

    @Override
    default void onResult2(Throwable failure) {
        onError(failure);
    }
}
