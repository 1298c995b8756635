package jb;

/** Told the outcome of a future: its value, or the failure it ended with. */
public interface Camera2 extends FutureCallback {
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
