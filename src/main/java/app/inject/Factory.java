package app.inject;

/** Supplies a dependency, made by {@link #provide}. */
public interface Factory extends ConfigSource {
}
