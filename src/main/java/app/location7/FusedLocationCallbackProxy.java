package app.location7;

import android.os.IBinder;

import binder.support.RemoteProxy;

/**
 * Proxy side of FusedLocationCallback, adding nothing to RemoteProxy.
 */
public final class FusedLocationCallbackProxy extends RemoteProxy implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
