/*
 * Receives a MarkerDelegate; ReceiverProxy forwards each call across binder as code 1.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;
import app.delegate.MarkerDelegate;

public interface Receiver extends IInterface {
   void onReceive(MarkerDelegate marker) throws RemoteException;
}
