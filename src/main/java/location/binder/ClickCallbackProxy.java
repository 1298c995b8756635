/*
 * Client side of ClickCallback. onClick sends an empty request as transaction code 1; the
 * interface's onComplete default calls onClick, so it sends the same transaction.
 */
package location.binder;

import android.os.IBinder;
import android.os.RemoteException;

import binder.support.RemoteProxy;

public final class ClickCallbackProxy extends RemoteProxy implements ClickCallback {

    public ClickCallbackProxy(IBinder iBinder, String descriptor, int version) {
        super(iBinder, descriptor, version);
    }

    @Override
    public final void onClick() throws RemoteException {
        transactVoidChecked(newRequestParcel(), 1);
    }

}
