package tasks;

import futures.ManagerCallback;

/** Delivers built map data to a manager callback when run. */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final ManagerCallback callback;
    public final Object mapData;

    public CallbackTask(int kind, ManagerCallback callback, Object mapData) {
        this.kind = kind;
        this.callback = callback;
        this.mapData = mapData;
    }

    @Override
    public void run() {
        callback.onMapData(mapData);
    }
}
