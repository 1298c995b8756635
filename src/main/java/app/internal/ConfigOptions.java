package app.internal;

/**
 * Which methods of a connection report telemetry: only those in allowed when it is set, else all
 * but those in denied, while fewer than limit were reported; timingEnabled adds their timing.
 */
public class ConfigOptions {
    public final boolean enabled;
    public final boolean timingEnabled;
    public final int[] allowed;
    public final int[] denied;
    public final int limit;

    public ConfigOptions(boolean enabled, boolean timingEnabled, int[] allowed, int[] denied, int limit) {
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.allowed = allowed;
        this.denied = denied;
        this.limit = limit;
    }
}
