package maps;

/** Makes small device maps. */
public final class DeviceMaps {
    private DeviceMaps() {
    }

    /** A map holding value under key only. */
    public static DeviceMap of(Object key, Object value) {
        DeviceMap map = new DeviceMap();
        map.put(key, value);
        return map;
    }
}
