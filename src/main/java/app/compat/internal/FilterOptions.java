package app.compat.internal;

import app.internal.ConfigOptions;

/** Which methods of a task client report telemetry; see {@link ConfigOptions}. */
public final class FilterOptions extends ConfigOptions {
    public FilterOptions(boolean enabled, boolean timingEnabled, int[] allowed, int[] denied, int limit) {
        super(enabled, timingEnabled, allowed, denied, limit);
    }
}
