package app.compat.internal;

/** Holds the current task telemetry settings; value is null until the service sends them. */
public final class ScanConfig {
    private static final ScanConfig INSTANCE = new ScanConfig();

    public volatile ScanOptions value;

    public static ScanConfig get() {
        return INSTANCE;
    }
}
