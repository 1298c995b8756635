/*
 * Immutable int bit set per device model, tested by DeviceQuirks.
 */
package app.geo;

public final class DeviceFlags {
    public final int flags;
    
    public DeviceFlags(int flags) {
        this.flags = flags;
    }
}
