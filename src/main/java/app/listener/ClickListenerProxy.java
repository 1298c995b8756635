package app.listener;

import android.os.IBinder;

import binder.support.RemoteProxy;

/** Client side of a remote click listener; transaction 1 hands it the clicked object. */
public class ClickListenerProxy extends RemoteProxy {
    public ClickListenerProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
