package app.base;

import android.os.IBinder;

import binder.support.RemoteProxy;

/** Client side of a service binder interface. */
public abstract class BaseProxy extends RemoteProxy {
    public BaseProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
