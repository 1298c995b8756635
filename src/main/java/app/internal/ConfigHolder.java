package app.internal;

/** Holds the current telemetry settings; value is null until the service sends them. */
public final class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public volatile ConfigSnapshot value;

    public static ConfigHolder get() {
        return INSTANCE;
    }
}
