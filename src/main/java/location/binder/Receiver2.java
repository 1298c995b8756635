/*
 * Same signature as Receiver but a distinct interface; Receiver2Proxy sends it as code 1.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;
import app.delegate.MarkerDelegate;

public interface Receiver2 extends IInterface {
   void onReceive(MarkerDelegate marker) throws RemoteException;
}
