/*
 * Receives a CalloutManager; CallbackProxy sends it as a Parcelable under code 1.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;
import app.parcel2.CalloutManager;

public interface ResultCallback extends IInterface {
   void onResult(CalloutManager result) throws RemoteException;
}
