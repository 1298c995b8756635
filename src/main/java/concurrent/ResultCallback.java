package concurrent;

/**
 * Told the outcome of a future. Implementations name the two methods onSuccess/onFailure,
 * onSuccess2/onResult2 or b/c; each default hands on to the next name, so overriding one of each
 * pair serves all.
 */
public interface ResultCallback {
    default void onSuccess(Object result) {
        onSuccess2(result);
    }

    default void onSuccess2(Object result) {
        b(result);
    }

    default void b(Object result) {
        onSuccess(result);
    }

    default void onFailure(Throwable failure) {
        onResult2(failure);
    }

    default void onResult2(Throwable failure) {
        c(failure);
    }

    default void c(Throwable failure) {
        onFailure(failure);
    }
}
