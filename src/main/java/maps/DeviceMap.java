package maps;

import java.util.concurrent.ConcurrentHashMap;

/** A concurrent map; {@link #GLOBAL} is the one shared by the whole process. */
public final class DeviceMap extends ConcurrentHashMap<Object, Object> {
    public static final DeviceMap GLOBAL = new DeviceMap();

    DeviceMap() {
    }
}
