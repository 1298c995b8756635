/*
 * Receives a MarkerDelegate; MapService.setCalloutListener accepts this type, and ReceiverYProxy
 * sends code 1.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;
import app.delegate.MarkerDelegate;

public interface ReceiverY extends IInterface {
   void onReceive(MarkerDelegate marker) throws RemoteException;
}
