package app.results;

/** Called with the result of an asynchronous call. */
public interface ResultCallback {
    void onResult(Object result);
}
