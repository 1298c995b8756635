/*
 * Binder proxy for SettingsCallback: onSettings writes the PolylineDelegate as an interface into a
 * new request parcel and transacts code 1, which the remote stub must decode the same way.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.delegate.PolylineDelegate;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class SettingsProxy extends RemoteProxy implements SettingsCallback {
   @Override
   public final void onSettings(PolylineDelegate polyline) throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      ParcelUtils.writeInterface(parcel, polyline);
      this.transactVoidChecked(parcel, 1);
   }

   public SettingsProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
