/*
 * An immutable holder of an enabled flag, a persistent flag and a timestamp; the constructor takes
 * the timestamp first.
 */
package app.config5;

public final class SettingsFlags {
    public final boolean enabled;
    public final boolean persistent;
    public final long timestampMillis;

    public SettingsFlags(long timestampMillis, boolean enabled, boolean persistent) {
        this.enabled = enabled;
        this.persistent = persistent;
        this.timestampMillis = timestampMillis;
    }
}
