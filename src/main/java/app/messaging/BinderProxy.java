package app.messaging;

import android.os.IBinder;

import app.base.BaseProxy;

/** Proxy of a messaging service. */
public final class BinderProxy extends BaseProxy {
    public BinderProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
