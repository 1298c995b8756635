package app.concurrent;

/** Receives the value of a finished future, or its failure. */
public interface Camera2 {
    void accept(Object value);

    void onError(Throwable error);
}
