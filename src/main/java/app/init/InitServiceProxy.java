package app.init;

import android.os.IBinder;

import binder.support.RemoteProxy;

/** Proxy of the service that is told of the client's start-up; its calls are one-way. */
public final class InitServiceProxy extends RemoteProxy {
    public static final String DESCRIPTOR = "app.init.InitService";

    public InitServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}
