/*
 * Pairs a fixed Defaults value with a mutable mode that starts as Absent.INSTANCE.
 */
package app.label;

import base.Absent;
import base.BoxedValue;

public final class ConfigHolder {
    public final Defaults config;
    public BoxedValue mode;

    public ConfigHolder(Defaults configParams) {
        this.config = configParams;
        this.mode = Absent.INSTANCE;
    }
}
