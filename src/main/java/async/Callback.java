package async;

/** Told the outcome of a future: onSuccess with its value, or onFailure with its failure. */
public interface Callback extends jb.FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);

    @Override
    default void b(Object result) {
        onSuccess(result);
    }

    @Override
    default void c(Throwable failure) {
        onFailure(failure);
    }
}
