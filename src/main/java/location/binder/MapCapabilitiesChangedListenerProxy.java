/*
 * Client side of MapCapabilitiesChangedListener. Unlike most proxies here, it is bound to a fixed
 * interface descriptor and version 0 rather than ones supplied by the caller.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps2.MapCapabilitiesDelegate;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class MapCapabilitiesChangedListenerProxy extends RemoteProxy implements MapCapabilitiesChangedListener {

    public MapCapabilitiesChangedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IOnMapCapabilitiesChangedListener", 0);
    }

    @Override
    public final void onCapabilitiesChanged(MapCapabilitiesDelegate mapCapabilitiesDelegate) throws RemoteException {
        Parcel request = newRequestParcel();
        // The delegate goes through ParcelUtils.writeInterface rather than writeParcelable, so the
        // receiver must read an interface at this position. Code 1 is then sent.
        ParcelUtils.writeInterface(request, mapCapabilitiesDelegate);
        transactVoidChecked(request, 1);
    }

}
