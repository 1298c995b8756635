/*
 * Binder interface for a remote object that can be removed or hidden, and whose id, hash and
 * equality are queried remotely.
 */
package app.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface Delegate extends IInterface {
    boolean equalsRemote(Delegate other) throws RemoteException;

    String remove() throws RemoteException;

    String getId() throws RemoteException;

    void hide() throws RemoteException;

    int getHashValue() throws RemoteException;
}
