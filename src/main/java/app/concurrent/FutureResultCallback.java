package app.concurrent;

/** Receives the value of a finished future, or its failure. */
public interface FutureResultCallback {
    void accept(Object value);

    void onError(Throwable error);
}
