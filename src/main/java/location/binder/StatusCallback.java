package location.binder;

import android.os.IInterface;
import android.os.RemoteException;
import app.delegate.IndoorBuildingDelegate;

/**
 * The contract StatusCallbackProxy carries. onFinished passes no arguments.
 */
public interface StatusCallback extends IInterface {
   void onFinished() throws RemoteException;

   /** The same call as onFinished, under the name some callers use. */
   default void onStatusChanged() throws RemoteException {
      onFinished();
   }

   void onStatus(IndoorBuildingDelegate building) throws RemoteException;
}
