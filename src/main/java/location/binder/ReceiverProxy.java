/*
 * Binder proxy for Receiver, the type MapService.setReceiver accepts: onReceive writes the
 * MarkerDelegate as an interface into a new request parcel and transacts code 1.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.delegate.MarkerDelegate;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class ReceiverProxy extends RemoteProxy implements Receiver {
   @Override
   public final void onReceive(MarkerDelegate marker) throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      ParcelUtils.writeInterface(parcel, marker);
      this.transactVoidChecked(parcel, 1);
   }

   public ReceiverProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
