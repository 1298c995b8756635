/*
 * Holds one mutable DeviceMap reference and has no behavior of its own.
 */
package notification;

import collections.DeviceMap;

public final class ConfigHolder {
    public DeviceMap config;
}
