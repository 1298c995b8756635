package app.base;

/** A provided value that may be absent. */
public interface ErrorBoundary {
    boolean isPresent();

    Object get();
}
