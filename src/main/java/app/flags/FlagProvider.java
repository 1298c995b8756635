package app.flags;

/**
 * Provides the feature flags of directions requests (ep.EnvironmentSwitchingProvider kind 0, the graph's B4). Its one
 * reader, the directions fetcher's provider, reads it and hands it on to nothing, so it carries
 * no flags.
 */
public final class FlagProvider {
}
