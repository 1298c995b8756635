package sources;

/** Where a configuration value was read from; numbered 0 to 6 in declaration order. */
public enum ConfigSource {
    UNKNOWN,
    SHARED_PREFS,
    CONTENT_PROVIDER,
    PROCESS_STABLE_CONTENT_PROVIDER,
    TIKTOK,
    DEVICE_CONFIG,
    FILE
}
