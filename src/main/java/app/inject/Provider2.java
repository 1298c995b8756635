package app.inject;

/** A {@link ConfigSource} that the components' factories implement. */
public interface Provider2 extends ConfigSource, xi.Provider2 {
}
