package app.supplier;

/** Gives the current context (a map context or a cache config) each time it is asked. */
public interface ContextSource {
    Object get();
}
