package app.config;

/** Supplies one binding of the object graph; every {@link inject.ConfigSource} is one. */
public interface ConfigSource {
    Object get();
}
