package config4;

/** The config defaults built by the config object factory for any other index. */
public final class ConfigDefaults {
}
