/*
 * Binder proxy for GeofenceCallback: onGeofence writes the PolygonDelegate as an interface into a
 * new request parcel and transacts code 1. The receiving stub must expect the same code and read
 * one interface argument, or the call will not match.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.delegate.PolygonDelegate;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class GeofenceProxy extends RemoteProxy implements GeofenceCallback {
   @Override
   public final void onGeofence(PolygonDelegate polygon) throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      ParcelUtils.writeInterface(parcel, polygon);
      this.transactVoidChecked(parcel, 1);
   }

   public GeofenceProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
