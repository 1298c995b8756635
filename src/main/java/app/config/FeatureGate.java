package app.config;

/** The gate a route request passes when its settings have no camera options. */
public enum FeatureGate {
    INSTANCE
}
