/*
 * Client-side binder proxy for ResultCallback: each onResult call puts its CalloutManager into a
 * fresh request parcel and sends it as transaction code 1, which the receiving side must read in
 * the same way.
 */
package location.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.parcel2.CalloutManager;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class CallbackProxy extends RemoteProxy implements ResultCallback {
   @Override
   public final void onResult(CalloutManager result) throws RemoteException {
      Parcel parcel = this.newRequestParcel();
      // Written with writeParcelable rather than writeInterface, unlike the delegate arguments the
      // other proxies here send.
      ParcelUtils.writeParcelable(parcel, result);
      this.transactVoidChecked(parcel, 1);
   }

   public CallbackProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
