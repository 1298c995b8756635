package app.config;

import app.messages4.RoutingConfig;

/** Holds the routing configuration currently in force. */
public final class ConfigProvider {
    public volatile RoutingConfig config;

    public ConfigProvider(RoutingConfig config) {
        this.config = config;
    }
}
