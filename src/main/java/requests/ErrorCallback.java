package requests;

/** Told when a request failed. */
public interface ErrorCallback {
    void onError(RetryException error);
}
