package app.inject;

/** Provides an instance each time it is asked. */
public interface FactoryProvider {
    Object get();
}
