/*
 * Binder client proxy that passes its binder, descriptor string and int straight to RemoteProxy
 * and adds no methods.
 */
package app.delegate;

import android.os.IBinder;

import binder.support.RemoteProxy;

public final class GenericRemoteProxy extends RemoteProxy {
    public GenericRemoteProxy(IBinder iBinder, String str, int i2) {
        super(iBinder, str, i2);
    }
}
