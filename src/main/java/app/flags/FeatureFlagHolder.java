package app.flags;

/** Holds the feature flags of a component. */
public interface FeatureFlagHolder {
}
