package common;

/** Told the outcome of a future: accept() with its value, or reportError() with its failure. */
public interface ResultCallback extends jb.FutureCallback {
    void accept(Object result);

    void reportError(Throwable failure);

    @Override
    default void b(Object result) {
        accept(result);
    }

    @Override
    default void c(Throwable failure) {
        reportError(failure);
    }
}
