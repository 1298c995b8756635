package app.cache2;

/**
 * Told how a style-table request ended: with the table (or its bytes), or with a failure (an
 * error and/or the name of the missing table).
 */
public interface Callback {
    void onResult(Object request, Object table, Throwable error, String missing);
}
