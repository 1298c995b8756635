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
}
