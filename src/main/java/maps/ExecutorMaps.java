package maps;

import java.util.concurrent.Executor;

/** Makes the executor maps that event subscriptions are given. */
public final class ExecutorMaps {
    private ExecutorMaps() {
    }

    /** A map giving executor for thread. */
    public static DeviceMap forThread(Object thread, Executor executor) {
        DeviceMap map = new DeviceMap();
        map.put(thread, executor);
        return map;
    }
}
