/*
 * Binder proxy with a caller-chosen descriptor and version that declares no calls beyond those of
 * RemoteProxy.
 */
package location.binder;

import android.os.IBinder;

import binder.support.RemoteProxy;

public final class PlainProxyF extends RemoteProxy {

    public PlainProxyF(IBinder iBinder, String descriptor, int version) {
        super(iBinder, descriptor, version);
    }

}
