package app.network;

/** Receives the error a request failed with. */
public interface ErrorListener {
    void onErrorResponse(RetryException error);
}
