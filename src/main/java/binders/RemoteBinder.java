package binders;

import android.os.IBinder;

import binder.support.RemoteProxy;

/** Proxy of a remote service that a {@link BinderHolder} is bound to. */
public class RemoteBinder extends RemoteProxy {
    public RemoteBinder(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
