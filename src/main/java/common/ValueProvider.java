package common;

/** Provides a value, read anew on each call. */
public interface ValueProvider {
    Object provide();
}
