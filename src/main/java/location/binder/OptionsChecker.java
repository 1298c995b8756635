/*
 * Binder contract that asks the remote peer for a yes/no answer about one MarkerDelegate.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;

import app.delegate.MarkerDelegate;

public interface OptionsChecker extends IInterface {
    boolean test(MarkerDelegate markerDelegateImpl) throws RemoteException;
}
