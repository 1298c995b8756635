package rv;

import android.os.IBinder;

import binder.support.RemoteProxy;

/** Client side of an object wrapper that lives in another process. */
public final class ObjectWrapperProxy extends RemoteProxy implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper", 0);
    }
}
