package inject;

/** A provider that builds the value of its binding on each {@link #get()}. */
public interface Provider2 extends ConfigSource, app.inject.Provider2 {
}
