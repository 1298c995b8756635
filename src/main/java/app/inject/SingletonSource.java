package app.inject;

/** A provider of one shared instance. */
public interface SingletonSource extends ConfigSource {
}
