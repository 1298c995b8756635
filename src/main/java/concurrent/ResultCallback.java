package concurrent;

/**
 * Told the outcome of a future. Implementations name the two methods onSuccess2/onResult2 or b/c;
 * each default hands on to the other name, so overriding one of each pair serves both.
 */
public interface ResultCallback {
    default void onSuccess2(Object result) {
        b(result);
    }

    default void b(Object result) {
        onSuccess2(result);
    }

    default void onResult2(Throwable failure) {
        c(failure);
    }

    default void c(Throwable failure) {
        onResult2(failure);
    }

    /** Told the value the work produced; another name of {@link #onSuccess2}. */
    default void onSuccess(Object result) {
        onSuccess2(result);
    }

    /** Told why the work failed; another name of {@link #onResult2}. */
    default void onFailure(Throwable failure) {
        onResult2(failure);
    }
}
