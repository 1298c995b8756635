/*
 * Client side of CameraPositionListener. onCameraPosition writes the LatLng as a parcelable and
 * sends it as transaction code 1. The inherited onMapLongClick default calls onCameraPosition, so
 * a long click sends the very same code 1 transaction.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.parcel2.LatLng;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class CameraPositionListenerProxy extends RemoteProxy implements CameraPositionListener {

    public CameraPositionListenerProxy(IBinder iBinder, String descriptor, int version) {
        super(iBinder, descriptor, version);
    }

    @Override
    public final void onCameraPosition(LatLng position) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, position);
        transactVoidChecked(request, 1);
    }

}
