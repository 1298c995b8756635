/*
 * Client side of MapReadyCallback with a fixed descriptor and version 0. onMapReady writes the
 * Geometry with ParcelUtils.writeInterface and sends it as transaction code 1, reading no result
 * back.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class MapReadyCallbackProxy extends RemoteProxy implements MapReadyCallback {

    public MapReadyCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IOnMapReadyCallback", 0);
    }

    @Override
    public final void onMapReady(Geometry geometry) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeInterface(request, geometry);
        transactVoidChecked(request, 1);
    }

}
