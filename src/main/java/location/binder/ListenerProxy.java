/*
 * Binder proxy for Listener: onDone writes a WrappedCallback interface and transacts code 1, while
 * onFlush sends a request with no arguments under code 2. Both calls build their own parcel
 * through newRequestParcel.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class ListenerProxy extends RemoteProxy implements Listener {
   @Override
   public final void onDone(WrappedCallback callback) throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      ParcelUtils.writeInterface(parcel, callback);
      this.transactVoidChecked(parcel, 1);
   }

   @Override
   public final void onFlush() throws RemoteException {
      // Nothing is written after newRequestParcel, so the remote handler for code 2 must not read
      // any argument.
      Parcel parcel = this.newRequestParcel();
      this.transactVoidChecked(parcel, 2);
   }

   public ListenerProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
