/*
 * Client-side Client whose onLoaded sends an empty request over the wrapped binder as transaction
 * code 1 and returns nothing.
 */
package location.binder;

import android.os.IBinder;
import android.os.RemoteException;

import binder.support.RemoteProxy;

public final class LoadedCallbackProxy extends RemoteProxy implements Client {

    public LoadedCallbackProxy(IBinder iBinder, String descriptor, int version) {
        super(iBinder, descriptor, version);
    }

    @Override
    public final void onLoaded() throws RemoteException {
        transactVoidChecked(newRequestParcel(), 1);
    }

}
