package async;

/** Told how asynchronous work ends. */
public interface AsyncCallback {
    void onSuccess(Object result);

    void onError(Throwable failure);
}
