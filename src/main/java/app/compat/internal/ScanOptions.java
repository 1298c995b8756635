package app.compat.internal;

import app.internal.ConfigSnapshot;

/** The telemetry settings of task calls; see {@link ConfigSnapshot}. */
public final class ScanOptions extends ConfigSnapshot {
    public ScanOptions(boolean enabled, boolean reportAll, int timeoutMillis, int defaultPriority, int mode) {
        super(enabled, reportAll, timeoutMillis, defaultPriority, mode);
    }
}
