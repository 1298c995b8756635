/*
 * Client side of CameraChangeListener. It writes the update as a parcelable into a fresh request
 * and sends it over the wrapped binder as transaction code 1, expecting no result.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.parcel2.CameraUpdate;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class CameraChangeListenerProxy extends RemoteProxy implements CameraChangeListener {

    public CameraChangeListenerProxy(IBinder iBinder, String descriptor, int version) {
        super(iBinder, descriptor, version);
    }

    @Override
    public final void onCameraChange(CameraUpdate update) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, update);
        // Code 1 must match the case in CameraChangeListenerStub.handleTransactionZero, which
        // reads the same parcelable back.
        transactVoidChecked(request, 1);
    }

}
