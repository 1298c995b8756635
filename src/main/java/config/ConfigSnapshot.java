package config;

/** A snapshot of the feature flags (the graph's T0); its only reader, ProviderFactory2, reads none. */
public final class ConfigSnapshot {
}
