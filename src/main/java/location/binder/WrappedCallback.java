/*
 * Binder callback contract that passes one ObjectWrapper to the receiver through onResult.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface WrappedCallback extends IInterface {

    void onResult(ObjectWrapper wrappedObject) throws RemoteException;

}
