/*
 * Client side of CameraPositionCallback. It writes the LatLng as a parcelable into a fresh request
 * and sends it as transaction code 1, expecting no result back.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.parcel2.LatLng;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class CameraPositionCallbackProxy extends RemoteProxy implements CameraPositionCallback {

    public CameraPositionCallbackProxy(IBinder iBinder, String descriptor, int version) {
        super(iBinder, descriptor, version);
    }

    @Override
    public final void onCameraPosition(LatLng position) throws RemoteException {
        Parcel request = newRequestParcel();
        // The position is the only payload, so the receiver has exactly one LatLng to read.
        ParcelUtils.writeParcelable(request, position);
        transactVoidChecked(request, 1);
    }

}
