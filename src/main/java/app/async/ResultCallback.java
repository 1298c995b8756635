package app.async;

/** Told how a future ends: accept with its value, or onError with its failure. */
public interface ResultCallback extends jb.FutureCallback {
    void accept(Object result);

    void onError(Throwable failure);

    @Override
    default void b(Object result) {
        accept(result);
    }

    @Override
    default void c(Throwable failure) {
        onError(failure);
    }
}
