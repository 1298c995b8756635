package app.config;

/** Provides a new object each time it is asked. */
public interface Provider2 {
    Object get();
}
