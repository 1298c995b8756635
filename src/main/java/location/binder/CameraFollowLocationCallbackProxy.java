/*
 * Client side of CameraFollowLocationCallback. Each method sends an empty request parcel over the
 * binder, start as code 1 and stop as code 2, matching the cases in
 * CameraFollowLocationCallbackStub.
 */
package location.binder;

import android.os.IBinder;
import android.os.RemoteException;

import binder.support.RemoteProxy;

public final class CameraFollowLocationCallbackProxy extends RemoteProxy implements CameraFollowLocationCallback {

    public CameraFollowLocationCallbackProxy(IBinder iBinder, String descriptor, int version) {
        super(iBinder, descriptor, version);
    }

    @Override
    public final void onFollowStart() throws RemoteException {
        transactVoidChecked(newRequestParcel(), 1);
    }

    @Override
    public final void onFollowStop() throws RemoteException {
        transactVoidChecked(newRequestParcel(), 2);
    }

}
