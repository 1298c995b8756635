package app.provider;

/** Supplies a value each time it is asked. */
public interface ConfigSource {
    Object get();
}
