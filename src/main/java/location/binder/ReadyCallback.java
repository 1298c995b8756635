/*
 * Binder callback contract with a single argument-free readiness event, onReady.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;

public interface ReadyCallback extends IInterface {
    void onReady() throws RemoteException;
}
