package app.config;

import app.messages4.RoutingConfig;

/** Holds the routing configuration currently in force. */
// Also the uq.JoinState RouteGuider takes (RouteUpdateTask hands it GuiderPool's); the settings come from the config.
public final class ConfigProvider extends uq.JoinState {
    public volatile RoutingConfig config;

    public ConfigProvider(RoutingConfig config) {
        super(new Settings(config.onRouteConfidenceE6));
        this.config = config;
    }
}
