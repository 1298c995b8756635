package provision;

/** Provides a value, fetched anew on each call. */
public interface ValueSource {
    Object get();

    default Object fetch() {
        return get();
    }
}
