package inject;

/** Provides a value made on first request. */
public interface LazyProvider {
    Object get();
}
