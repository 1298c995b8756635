package app.tasks2;

/** The feature flags the prompt checks read, as their flags source holds them. */
public final class FeatureFlags {
}
