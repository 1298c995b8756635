package config;

import feature.Feature;

/** The features the configuration service offers. */
public final class ConfigFeatures {
    public static final Feature CONFIG = new Feature("config", 1);

    private ConfigFeatures() {
    }
}
