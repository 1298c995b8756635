package config;

/** The settings read from the configuration file at one time. */
public class SettingsSnapshot {
    public final java.util.Map<String, String> values = new java.util.concurrent.ConcurrentHashMap<>();
}
