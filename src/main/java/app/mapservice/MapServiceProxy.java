package app.mapservice;

import android.os.IBinder;

import binder.support.RemoteProxy;

/** Proxy of the map service; records are sent to it one-way. */
public final class MapServiceProxy extends RemoteProxy {
    public static final String DESCRIPTOR = "app.mapservice.MapService";

    public MapServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}
