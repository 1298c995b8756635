package config;

/** A snapshot of the feature flags. */
public interface ConfigSnapshot {
}
