package app.config;

/** Provides a new object each time it is asked; one of the {@link inject.Provider2} names. */
public interface Provider2 extends inject.Provider2 {
    @Override
    Object get();
}
