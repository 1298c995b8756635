/*
 * One fixed set of client-wide settings with every field final. ConfigHolder swaps whole snapshots
 * through its volatile field, so readers see one consistent set.
 */
package app.internal;

/** The client-wide telemetry settings: whether calls are reported, and how. */
public class ConfigSnapshot {
    public final boolean enabled;
    public final boolean reportAll;
    public final int timeoutMillis;
    public final int defaultPriority;
    public final int mode;

    public ConfigSnapshot(boolean enabled, boolean reportAll, int timeoutMillis, int defaultPriority, int mode) {
        this.enabled = enabled;
        this.reportAll = reportAll;
        this.timeoutMillis = timeoutMillis;
        this.defaultPriority = defaultPriority;
        this.mode = mode;
    }
}
