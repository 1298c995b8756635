/*
 * Client side of ReadyCallback whose onReady sends an empty request parcel over the wrapped binder
 * as transaction code 1, reading back no result.
 */
package location.binder;

import android.os.IBinder;
import android.os.RemoteException;

import binder.support.RemoteProxy;

public final class ReadyCallbackProxy extends RemoteProxy implements ReadyCallback {

    public ReadyCallbackProxy(IBinder iBinder, String descriptor, int version) {
        super(iBinder, descriptor, version);
    }

    @Override
    public final void onReady() throws RemoteException {
        transactVoidChecked(newRequestParcel(), 1);
    }

}
