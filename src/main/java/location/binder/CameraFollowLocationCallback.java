/*
 * Binder callback contract with two argument-free events, one for the start and one for the stop
 * of camera follow.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;

public interface CameraFollowLocationCallback extends IInterface {
    void onFollowStart() throws RemoteException;

    void onFollowStop() throws RemoteException;
}
