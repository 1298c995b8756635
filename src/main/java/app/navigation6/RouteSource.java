package app.navigation6;

import app.lazy.LazySingleton;

/**
 * Where a map's configuration comes from: the live config, whose snapshot gives its current
 * values, and the provider of the map's flag settings.
 */
public class RouteSource {
    /** A configuration that can be read as a snapshot of its current values. */
    public interface Config {
        Object snapshot();
    }

    public final Config config;
    public final LazySingleton settingsProvider;

    public RouteSource(Config config, LazySingleton settingsProvider) {
        this.config = config;
        this.settingsProvider = settingsProvider;
    }

    public Config getConfig() {
        return config;
    }
}
