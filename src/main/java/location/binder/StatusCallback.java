package location.binder;

import android.os.IInterface;
import android.os.RemoteException;
import app.delegate.IndoorBuildingDelegate;

/**
 * The contract StatusCallbackProxy carries. onFinished passes no arguments.
 */
public interface StatusCallback extends IInterface {
   void onFinished() throws RemoteException;

   void onStatus(IndoorBuildingDelegate building) throws RemoteException;
}
