package features;

/** The logging flags of the collection-basis verifier; it declares no flags of its own yet. */
public final class LoggingFeatureFlags {
}
