/*
 * Binder proxy for WrappedCallback, the type Listener.onDone passes: onResult writes the
 * ObjectWrapper as an interface into a new request parcel and transacts code 1.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;
import wrapper.ObjectWrapper;

public final class PendingProxy extends RemoteProxy implements WrappedCallback {
   @Override
   public final void onResult(ObjectWrapper result) throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      ParcelUtils.writeInterface(parcel, result);
      this.transactVoidChecked(parcel, 1);
   }

   public PendingProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
