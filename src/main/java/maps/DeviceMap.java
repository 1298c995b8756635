package maps;

import java.util.concurrent.ConcurrentHashMap;

/** A map shared by the whole process; {@link #GLOBAL} is the one instance. */
public final class DeviceMap extends ConcurrentHashMap<Object, Object> {
    public static final DeviceMap GLOBAL = new DeviceMap();

    DeviceMap() {
    }
}
