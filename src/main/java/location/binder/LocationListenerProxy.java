/*
 * Binder proxy for LocationListener2: each onLocationChanged call writes the Location into a new
 * request parcel and transacts code 1.
 */
package location.binder;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class LocationListenerProxy extends RemoteProxy implements LocationListener2 {
   @Override
   public final void onLocationChanged(Location location) throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      // Location is a platform Parcelable, so it goes through writeParcelable rather than
      // writeInterface.
      ParcelUtils.writeParcelable(parcel, location);
      this.transactVoidChecked(parcel, 1);
   }

   public LocationListenerProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
