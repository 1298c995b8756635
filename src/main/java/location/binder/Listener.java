/*
 * Remote listener with two calls; ListenerProxy maps onDone to code 1 and onFlush to code 2.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;

public interface Listener extends IInterface {
   void onDone(WrappedCallback callback) throws RemoteException;

   void onFlush() throws RemoteException;
}
