/*
 * Binder proxy that passes the remote binder, descriptor and code straight to RemoteProxy.
 */
package app.render;

import android.os.IBinder;

import binder.support.RemoteProxy;

public final class ServiceProxy extends RemoteProxy {
    public ServiceProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
