package app.inject;

/** A {@link ConfigSource} that a component keeps one instance of. */
public interface ConfigHolder extends ConfigSource {
}
