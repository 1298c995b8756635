package app.routingconfig;

/** Named by the map rendering code as a type only; it declares no members of its own. */
public class RoutingConfig {
    /**
     * The settings module that route requests built from this config lock (see
     * RouteRequestBuilder.a); one per config, so requests of one config share the monitor.
     */
    public final app.config5.BaseSettingsModule module = new app.config5.BaseSettingsModule();
}
