/*
 * Binder proxy for StatusCallback: onFinished transacts code 1 with no arguments, and onStatus
 * writes the IndoorBuildingDelegate as an interface and transacts code 2.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.delegate.IndoorBuildingDelegate;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class StatusCallbackProxy extends RemoteProxy implements StatusCallback {
   @Override
   public final void onFinished() throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      this.transactVoidChecked(parcel, 1);
   }

   @Override
   public final void onStatus(IndoorBuildingDelegate building) throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      ParcelUtils.writeInterface(parcel, building);
      this.transactVoidChecked(parcel, 2);
   }

   public StatusCallbackProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
