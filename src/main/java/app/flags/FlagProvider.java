package app.flags;

/** Provides the feature flags of directions requests. */
public interface FlagProvider {
}
